package common;

import android.os.IBinder;

/**
 * Holds the binder OpenVpnService hands out while the app is bound to it: onBind(App) registers
 * it, onUnbind(App) registers null.
 */
public final class BinderRegistry {
    private static volatile IBinder binder;

    public static void register(IBinder binder) {
        BinderRegistry.binder = binder;
    }
}
