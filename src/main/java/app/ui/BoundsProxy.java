package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

/**
 * Main-thread view of the delegate's TimeInfo. Each getter fetches it anew, so used and total time
 * may come from different TimeInfo objects.
 */
final class BoundsProxy implements FSVpn.TimeInfo {
    private MainThreadVpn mainThreadVpn;

    /**
     * Stores the reference only, because delegate is still null when this is built.
     */
    BoundsProxy(MainThreadVpn mainThreadVpn) {
        this.mainThreadVpn=mainThreadVpn;
    }

    @Override
    public final long getUsedTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getTimeInfo().getUsedTime();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getUsedTime();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final long getTotalTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getTimeInfo().getTotalTime();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getTotalTime();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }


}
