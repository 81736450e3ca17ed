package app.deeplink;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Holds how a bound id service is read.
 */
public final class ServiceBinder {

    /**
     * Turns a service binder into its interface and reads the ids from it.
     */
    public interface BinderCodec {
        Object fromBinder(IBinder service);

        Object getIds(Object svc) throws RemoteException;
    }
}
