/*
 * Base for SMS retriever proxies. Requests start with a descriptor token, and transact sends them
 * as a blocking call, checks for a remote exception and recycles both parcels.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsProxyBase implements IInterface {
  private final IBinder binder;
  private final String descriptor;

  protected final Parcel newRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(descriptor);
    return parcel;
  }

  protected final void transact(int code, Parcel request) {
    try {
      Parcel response = Parcel.obtain();
      try {
        binder.transact(code, request, response, 0);
        // Rethrows an exception that the service wrote into the reply.
        response.readException();
      } finally {
        request.recycle();
        response.recycle();
      }
    } catch (Throwable thrown) {
      // Any failure, including RemoteException, is rethrown unchanged, although transact declares
      // no exceptions.
      throw sneakyRethrow(thrown);
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected SmsProxyBase(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // The cast is erased, so checked exceptions pass through without being wrapped.
    throw (T) thrown;
  }
}
