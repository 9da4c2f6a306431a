/*
 * Turns a raw IBinder into an AdvertisingIdService, handing back null for a null binder.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends BinderStubBase implements
    AdvertisingIdService {

  public static AdvertisingIdService asAdvertisingIdService(IBinder binder) {
    if (binder == null) {
      return null;
    }

    // queryLocalInterface returns an object only when the binder lives in this process under this
    // descriptor. Otherwise the binder is wrapped in a transaction proxy.
    IInterface existing = binder
        .queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    if (existing instanceof AdvertisingIdService) {
      return (AdvertisingIdService) existing;
    }

    return new AdvertisingIdServiceProxy(binder);
  }
}
