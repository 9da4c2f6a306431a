/*
 * Server-side Binder base that screens incoming calls and passes them to handleTransaction, which
 * subclasses override to do the work. asBinder returns the stub itself.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 go to Binder's own handler first and reach handleTransaction only
        // if it declines. Lower codes must carry this binder's interface token, or
        // enforceInterface throws SecurityException.
        if (code > 16777215) {
            boolean handled = super.onTransact(code, data, reply, flags);
            if (handled) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }

    protected boolean handleTransaction(int txnId, Parcel data, Parcel reply, int flags) {
        // The base version throws NullPointerException through throw null.
        throw null;
    }
}
