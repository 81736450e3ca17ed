/*
 * Reads OAID data through a bound service binder. fromBinder wraps the IBinder with the service
 * stub, and getIds makes two raw transactions on it and returns a Pair of the ID string and a
 * limited flag.
 */
package app.deeplink;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

public final class OpenDeviceIdCodec implements ServiceBinder.BinderCodec {
    @Override
    public Object fromBinder(IBinder service) {
        return OpenDeviceIdService.OpenDeviceIdStub.asInterface(service);
    }

    @Override
    public Object getIds(Object svc) throws RemoteException {
        OpenDeviceIdService openDeviceIdService = (OpenDeviceIdService) svc;
        if (openDeviceIdService == null) {
            return null;
        }
        // The cast gives access to the proxy's remote binder, which both transactions below use.
        OpenDeviceIdService.OpenDeviceIdStub.OpenDeviceIdProxy proxy = (OpenDeviceIdService.OpenDeviceIdStub.OpenDeviceIdProxy) openDeviceIdService;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String oaid;
        try {
            // Each call writes the interface token first and calls readException before reading,
            // so a remote failure is rethrown here instead of yielding a value. The finally block
            // recycles both parcels even when that happens.
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(1, data, reply, 0);
            reply.readException();
            oaid = reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
        Parcel limitData = Parcel.obtain();
        Parcel limitReply = Parcel.obtain();
        boolean limited = false;
        try {
            limitData.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            proxy.remote.transact(2, limitData, limitReply, 0);
            limitReply.readException();
            // Any nonzero int in the reply counts as limited.
            if (limitReply.readInt() != 0) {
                limited = true;
            }
        } finally {
            limitReply.recycle();
            limitData.recycle();
        }
        // A RemoteException from either transaction propagates to the caller, so a Pair is built
        // only after both succeed.
        return new Pair(oaid, Boolean.valueOf(limited));
    }
}
