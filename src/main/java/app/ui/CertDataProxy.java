/*
 * Client-side Binder proxy for the com.google.android.gms.common.internal.ICertData descriptor:
 * each method takes a request parcel from zza(), sends it through zzB with its own transaction
 * code and reads one value from the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import app.ui.jpy;

public final class CertDataProxy extends BinderProxy implements jpy {
    CertDataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper  isCompatVectorFromResourcesEnabled () throws RemoteException {
        Parcel data = zza();
        Parcel reply = zzB(1, data);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read out of the reply before recycle(), because a recycled Parcel can be
        // handed out again and must not be read afterwards.
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int setBoundsViewOutlineProvider () throws RemoteException {
        Parcel parcel = zzB(2, zza());
        int readInt = parcel.readInt();
        parcel.recycle();
        return readInt;
    }
}
