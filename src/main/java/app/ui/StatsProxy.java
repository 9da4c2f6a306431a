/*
 * Supplies the SessionStatus that MainThreadVpn hands out, reaching the delegate and mainHandler
 * through its MainThreadVpn reference rather than holding copies of them.
 */
package app.ui;

import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.util.Date;

/**
 * Main-thread view of the delegate's session status, using the same direct-or-marshal pattern as
 * MainThreadVpn. It holds no status of its own: every getter calls delegate.getSessionStatus()
 * again on the main thread. Values from separate calls, such as getStartTime and getDuration, may
 * therefore come from different status objects.
 */
final class StatsProxy implements FSVpn.SessionStatus {
    /**
     * Set in the constructor, which runs while MainThreadVpn's fields are still being initialised;
     * the getters read delegate and mainHandler through it only later, after they have been
     * assigned.
     */
    private MainThreadVpn mainThreadVpn;

    StatsProxy(MainThreadVpn mainThreadVpn) {
            this.mainThreadVpn=mainThreadVpn;
    }

    @Override
    public final boolean isActive() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isActive();
        // The result of runOnHandler is cast to Boolean and auto-unboxed, so a null result would
        // throw NullPointerException.
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                // Calls this proxy's isActive again, not the delegate's; on the main thread that
                // call passes the Looper check and takes the direct branch.
                return isActive();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final boolean isSuccess() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isSuccess();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isSuccess();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final long getDuration() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getDuration();
        // Long results are cast and then unboxed with longValue; getStartTime does the same, and
        // getCode uses Integer with intValue.
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getDuration();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final long getStartTime() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getStartTime();
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getStartTime();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).longValue();
    }

    @Override
    public final Date getDate() {
        // The Date is passed on exactly as the delegate's status object returns it, with no copy
        // made in this proxy.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getDate();
        return (Date) new HandlerCallable() {
            @Override
            public final Object call() {
                return getDate();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }

    @Override
    public final int getCode() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().getCode();
        return ((Integer) new HandlerCallable() {
            @Override
            public final Object call() {
                return getCode();
            }
        }.runOnHandler(mainThreadVpn.mainHandler)).intValue();
    }

    @Override
    public final boolean isDone() {
        // If delegate.getSessionStatus() returned null, this dereference would throw
        // NullPointerException, because the status is used without a check.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return mainThreadVpn.delegate.getSessionStatus().isDone();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isDone();
            }
        }.runOnHandler(mainThreadVpn.mainHandler);
    }
}
