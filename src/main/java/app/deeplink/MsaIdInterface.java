/*
 * Binder interface whose stub turns an IBinder into a MsaIdInterface. asInterface returns a
 * same-process MsaIdInterface found under the descriptor directly, and wraps any other binder in a
 * Proxy that only exposes the remote binder.
 */
package app.deeplink;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface MsaIdInterface extends IInterface {
    abstract class Stub extends Binder implements MsaIdInterface {
        public static MsaIdInterface asInterface(IBinder obj) {
            // A null binder gives null, not a Proxy.
            if (obj == null) return null;
            IInterface iInterface = obj.queryLocalInterface("com.bun.lib.MsaIdInterface");
            return (iInterface == null || !(iInterface instanceof MsaIdInterface)) ? new Proxy(obj) : (MsaIdInterface) iInterface;
        }

        public static class Proxy implements MsaIdInterface {
            public IBinder remote;

            public Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
