package app.deeplink;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface OpenDeviceIdService extends IInterface {
    abstract class OpenDeviceIdStub extends Binder implements OpenDeviceIdService {
        /**
         * A null binder gives null; an in-process object is returned as is, any other binder is
         * wrapped in a proxy.
         */
        public static OpenDeviceIdService asInterface(IBinder obj) {
            if (obj == null) return null;
            IInterface iInterface = obj.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            return (iInterface instanceof OpenDeviceIdService) ? (OpenDeviceIdService) iInterface : new OpenDeviceIdProxy(obj);
        }

        /**
         * Only exposes the binder; OpenDeviceIdCodec transacts on remote directly.
         */
        public static class OpenDeviceIdProxy implements OpenDeviceIdService {
            public IBinder remote;

            public OpenDeviceIdProxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
