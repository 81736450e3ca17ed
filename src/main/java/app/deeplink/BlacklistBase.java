package app.deeplink;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Event names that must not be sent: one list for all, and one list per app id.
 */
public abstract class BlacklistBase {
    public final HashSet<String> blackList;
    public final HashMap<String, HashSet<String>> blackAppIdList;

    public BlacklistBase(HashSet<String> blackList, HashMap<String, HashSet<String>> blackAppIdList) {
        this.blackList = blackList;
        this.blackAppIdList = blackAppIdList;
    }

    public abstract boolean isAllowed(String eventName);

    public abstract boolean isAllowedIn(HashSet<String> blacklist, String eventName);
}
