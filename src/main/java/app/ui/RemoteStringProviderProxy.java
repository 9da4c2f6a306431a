/*
 * Binder proxy bound to the IStringProvider descriptor; it adds no calls beyond those of
 * InterfaceProxy.
 */
package app.ui;

import android.os.IBinder;

public final class RemoteStringProviderProxy extends InterfaceProxy
        implements EventHandler
{

    RemoteStringProviderProxy(IBinder ibinder)
    {
        super(ibinder, "com.google.android.gms.measurement.api.internal.IStringProvider");
    }
}
