/*
 * Gives main-thread access to the delegate's time figures: each getter reads
 * delegate.getTimeInfo() directly when already on the main thread, or otherwise hands a
 * re-entering HandlerCallable to MainThreadVpn's mainHandler.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

final class BoundsProxy implements FSVpn.TimeInfo {
    private MainThreadVpn mainThreadVpn;

    BoundsProxy(MainThreadVpn mainThreadVpn) {
        this.mainThreadVpn=mainThreadVpn;
    }

    @Override
    public final long getRemaining() {
        // The TimeInfo is fetched anew on each call, so getRemaining and getTotal may read
        // different objects.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getTimeInfo().getRemaining();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getRemaining();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final long getTotal() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getTimeInfo().getTotal();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getTotal();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }


}
