/*
 * Client-side Binder proxy for the IEventHandlerProxy interface. getListenerId makes a two-way
 * call with transaction code 2 and reads one int from the reply. onEvent writes two strings, a
 * Bundle and a long and sends them one-way with code 1.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteEventHandlerProxy extends InterfaceProxy
        implements ResultCallback3
{

    public final int getListenerId()
    {
        Parcel parcel = transactForReply(2, createRequestParcel());
        int i = parcel.readInt();
        parcel.recycle();
        return i;
    }

    public final void onEvent(String s, String s1, Bundle bundle, long l)
            throws RemoteException
    {
        Parcel parcel = createRequestParcel();
        // The write order must match the order in which the receiving side reads the values.
        parcel.writeString(s);
        parcel.writeString(s1);
        ParcelUtils2.writeBundle(parcel, bundle);
        parcel.writeLong(l);
        transactOneway(1, parcel);
    }

    RemoteEventHandlerProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }
}
