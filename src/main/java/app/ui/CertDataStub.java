/*
 * Binder stub for ICertData. asInterface gives callers the in-process implementation when the
 * binder has one, or else a CertDataProxy. dispatchTransaction maps incoming transaction codes to
 * the abstract getWrapper and getVersion, which subclasses implement.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class CertDataStub extends BinderStub implements ICertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static ICertData asInterface(IBinder iBinder) {
        // The descriptor must match the one passed to the superclass constructor, or a local
        // object would not be found and calls would go through the proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        if (queryLocalInterface instanceof ICertData) {
            return (ICertData) queryLocalInterface;
        }
        return new CertDataProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IObjectWrapper wrapper;
        // Code 1 replies with the wrapper and code 2 with the version int, each after
        // writeNoException; any other code returns false, so the transaction counts as unhandled.
        if (code == 1) {
            wrapper = getWrapper();
            reply.writeNoException();
            ParcelUtils.writeStrongInterface(reply, wrapper);
        } else if (code != 2) {
            return false;
        } else {
            int version = getVersion();
            reply.writeNoException();
            reply.writeInt(version);
        }
        return true;
    }
}
