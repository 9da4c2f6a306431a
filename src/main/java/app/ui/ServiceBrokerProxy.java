/*
 * Client-side proxy for the IGmsServiceBroker binder interface. getService writes the callbacks
 * binder and an optional request into a parcel, sends transaction 46 to the remote, and rethrows
 * any exception the remote wrote into the reply. Both parcels are recycled in finally, even when
 * the call fails.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

final class ServiceBrokerProxy implements GmsServiceBroker {
    private final IBinder remote;

    ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void getService(GmsCallbacks gmsCallbacks, GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            if (gmsCallbacks != null) {
                data.writeStrongBinder(gmsCallbacks.asBinder());
            } else {
                data.writeStrongBinder(null);
            }
            if (getServiceRequest != null) {
                // A 1 or 0 presence flag comes before the request so the receiver knows whether
                // one follows; a null request sends only the 0.
                data.writeInt(1);
                GetServiceRequestCreator.writeToParcel(getServiceRequest, data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
