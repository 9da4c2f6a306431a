/*
 * Base for binder proxies with a blocking call and a one-way call. Both recycle the request they
 * are given. transact also waits for the reply, rethrows a remote exception and recycles the
 * reply.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceProxyBase implements IInterface {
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
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }

  public final void transactOneway(int code, Parcel data) {
    try {
      try {
        // Flag 1 is FLAG_ONEWAY: the call returns without waiting, so no reply parcel is needed.
        binder.transact(code, data, null, 1);
      } finally {
        data.recycle();
      }
    } catch (Throwable thrown) {
      // A RemoteException from transact escapes here unchecked, even though this method declares
      // none.
      throw sneakyRethrow(thrown);
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public ServiceProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception is thrown as-is without wrapping.
    throw (T) thrown;
  }
}
