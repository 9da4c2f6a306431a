/*
 * Base for binder proxies. newRequestParcel starts a request with the descriptor token that the
 * receiving stub checks. transact then sends the request and waits for the reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base AIDL proxy keyed by an interface descriptor.
 */
public class DescriptorProxyBase implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  public final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  public final void transact(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, data, reply, 0);
      // Rethrows any exception the remote side wrote into the reply.
      reply.readException();
    } finally {
      // Both parcels are recycled even on failure, so callers must not touch the request after
      // transact.
      data.recycle();
      reply.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public DescriptorProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }
}
