/*
 * Allows an event name only when the blacklist set from BlacklistBase does not contain it.
 */
package app.deeplink;

import java.util.HashMap;
import java.util.HashSet;

public class BlacklistFilter extends BlacklistBase {
    public BlacklistFilter(HashSet<String> blackList, HashMap<String, HashSet<String>> blackAppIdList) {
        super(blackList, blackAppIdList);
    }

    @Override
    public boolean isAllowed(String eventName) {
        return !blackList.contains(eventName);
    }

    /**
     * Applies the same check to a set passed in by the caller instead of the stored blackList.
     */
    @Override
    public boolean isAllowedIn(HashSet<String> blacklist, String eventName) {
        return !blacklist.contains(eventName);
    }
}
