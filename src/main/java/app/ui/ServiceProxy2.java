/*
 * Client-side base for calls over an Android Binder. A subclass fills a parcel from
 * newParcelWithToken, sends it with transactAndRecycle and reads the returned reply. The proxy
 * holds the remote IBinder and the interface token written at the head of each request.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxy2 implements IInterface {
    private final IBinder remote;
    private final String interfaceName;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    protected final Parcel newParcelWithToken() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(interfaceName);
        return p;
    }

    /**
     * The data parcel is recycled whatever happens. The reply is recycled only when transact or
     * readException throws a RuntimeException; otherwise the caller owns it and must recycle it.
     * readException rethrows an exception the remote side wrote into the reply.
     */
    protected final Parcel transactAndRecycle(int code, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                remote.transact(code, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    protected ServiceProxy2(IBinder remote, String descriptor) {
        this.remote = remote;
        interfaceName = "com.android.vending.billing.IInAppBillingService";
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
