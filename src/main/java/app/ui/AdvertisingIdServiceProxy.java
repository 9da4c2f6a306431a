/*
 * Client-side proxy that turns each AdvertisingIdService call into one binder transaction. It
 * builds a request holding the descriptor token, sends it under a fixed code, decodes the reply,
 * and then recycles the reply itself.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends RemoteProxyBase implements AdvertisingIdService {

  AdvertisingIdServiceProxy(IBinder binder) {
    super(binder,
        "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
  }

  @Override
  public final String getAdvertisingId() throws RemoteException {
    // transactAndRead has already recycled the request, and on failure the reply too, so a reply
    // returned here belongs to this method to recycle.
    Parcel reply = transactAndRead(1, newRequestParcel());
    String advertisingId = reply.readString();
    reply.recycle();
    return advertisingId;
  }

  @Override
  public final boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
    Parcel request = newRequestParcel();
    ParcelBooleans.writeBoolean(request, true);
    Parcel reply = transactAndRead(2, request);
    // The boolean travels as an int, and any nonzero reply counts as true.
    boolean enabled = ParcelBooleans.readBoolean(reply);
    reply.recycle();
    return enabled;
  }

  @Override
  public final boolean isAdTrackingEnabled() throws RemoteException {
    Parcel reply = transactAndRead(6, newRequestParcel());
    boolean enabled = ParcelBooleans.readBoolean(reply);
    reply.recycle();
    return enabled;
  }
}
