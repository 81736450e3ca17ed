/*
 * Contract for sources of an OAID: isSupported tells whether one is available on a device, and
 * getInfo returns it with a limited flag.
 */
package app.deeplink;

import android.content.Context;

public interface IdProvider {
    // Value object holding collected identifiers.
    class IdInfo {
        public String oaid;
        public boolean limited;
    }

    boolean isSupported(Context context);

    IdInfo getInfo(Context context);
}
