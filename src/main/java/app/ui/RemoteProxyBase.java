/*
 * Base for proxies whose calls return data. newRequestParcel starts a request with the descriptor
 * token, and transactAndRead sends it and returns the reply for the caller to read and recycle.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final Parcel transactAndRead(int code, Parcel request) throws RemoteException {
    Parcel response = Parcel.obtain();
    try {
      binder.transact(code, request, response, 0);
      // Rethrows an exception the remote side wrote into the reply, so any reply that is returned
      // is a successful one.
      response.readException();
    } catch (RuntimeException | RemoteException e) {
      // The caller never receives the reply when a failure occurs, so it is recycled here.
      response.recycle();
      throw e;
    } finally {
      // The request is recycled on every path, so callers must not reuse it.
      request.recycle();
    }
    return response;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected RemoteProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }
}
