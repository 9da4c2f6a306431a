package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Main-thread view of the delegate's session status, using the same direct-or-marshal pattern as
 * MainThreadVpn. It holds no status of its own: every getter calls delegate.getSessionStatus()
 * again on the main thread. Values from separate calls, such as getBytesIn and getDuration, may
 * therefore come from different status objects.
 */
final class StatsProxy implements FSVpn.SessionStatus {
    private MainThreadVpn mainThreadVpn;

    /**
     * Only stores the reference. This runs while MainThreadVpn's fields are being initialized,
     * before delegate is assigned.
     */
    StatsProxy(MainThreadVpn mainThreadVpn) {
            this.mainThreadVpn=mainThreadVpn;
    }

    @Override
    public final boolean isActive() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isActive();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isActive();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final boolean isTrial() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isTrial();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isTrial();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final long getDuration() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getDuration();
        // Unboxed with longValue, so the queued call must yield a Long.
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getDuration();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final long getBytesIn() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getBytesIn();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getBytesIn();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final Date getStartTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getStartTime();
        return (Date) new HandlerCallable() {
            @Override
            public final Object call() {
                return getStartTime();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final int getErrorCode() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getErrorCode();
        // Unboxed with intValue, so the queued call must yield an Integer.
        return ((Integer) new HandlerCallable() {
            @Override
            public final Object call() {
                return getErrorCode();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).intValue();
    }

    @Override
    public final boolean isPremium() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isPremium();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isPremium();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }
}
