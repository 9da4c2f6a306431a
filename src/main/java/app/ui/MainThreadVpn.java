/*
 * Keeps calls into the wrapped FSVpn on Android's main thread. Each routed method compares the
 * current thread with the main looper's thread. On the main thread it calls delegate directly;
 * otherwise it builds a HandlerCallable whose call() re-enters the same wrapper method and passes
 * it to mainHandler, so the second pass runs on the main thread and takes the direct branch.
 * Results come back from runOnHandler as Object and are cast to the declared type.
 * getSessionStatus and getTimeInfo return fixed proxies that apply the same routing to each
 * getter, while a group of methods, including the session-callback and Wi-Fi calls, skips the
 * check and runs on the caller's thread.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

/**
 * Wraps an {@link FSVpn} so that most calls reach it on the main thread; calls from other
 * threads are handed to the main looper's handler.
 */
public final class MainThreadVpn implements FSVpn {
    /**
     * Package-private so StatsProxy and BoundsProxy can reach the wrapped object; this is where
     * forwarded calls end.
     */
    final FSVpn delegate;
    /**
     * Created on the main looper; the routed methods rely on their re-entered call passing the
     * Looper check, which holds only when that call runs on the main thread.
     */
    final Handler mainHandler;
    /**
     * Both proxies are built in field initialisers, before the constructor body assigns delegate
     * and mainHandler. They receive this and must not read those fields until one of their getters
     * runs.
     */
    private final SessionStatus sessionStatus = new StatsProxy(this);
    private final TimeInfo timeInfo = new BoundsProxy(this);

    /**
     * The main looper is looked up explicitly rather than taken from the current thread, so the
     * wrapper can be constructed on any thread.
     */
    public MainThreadVpn(FSVpn delegate) {
        this.delegate=delegate;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * This routed pattern repeats below. A call from the main thread goes straight to the
     * delegate; from any other thread, autoReset is captured through the final parameter and the
     * call is replayed via mainHandler.
     */
    @Override
    public final boolean requestConnect(final boolean autoReset) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.requestConnect(autoReset);
        // runOnHandler returns Object, which is cast to Boolean and auto-unboxed, so a null result
        // would throw NullPointerException in this caller.
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                // Calls this wrapper's requestConnect, not the delegate's, so the Looper check
                // runs a second time, now on the main thread.
                return requestConnect(autoReset);
            }
        }.runOnHandler(mainHandler);

    }

    /**
     * isConnected, isAlwaysOn and isSessionActive each read delegate state on the main thread, so
     * a reader on another thread gets the value as it stood when the replayed call ran there.
     */
    @Override
    public final boolean isConnected() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isConnected();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isConnected();
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * No Looper check here: the delegate is queried on the caller's thread, as in
     * addSessionCallback and removeSessionCallback.
     */
    @Override
    public final boolean isVpnEnabled() {
        return delegate.isVpnEnabled();
    }

    @Override
    public final long getDataLimit() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getDataLimit();
        // The boxed Long from runOnHandler is unboxed with longValue; a null result would throw
        // NullPointerException at that point.
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getDataLimit();
            }
        }.runOnHandler(mainHandler)).longValue();
    }

    /**
     * Void methods follow the same route. call() returns null because its signature requires an
     * Object, and the value from runOnHandler is discarded.
     */
    @Override
    public final void setAutoStart(final boolean enabled) {
        // The return after the direct call stops the method from also posting the work to
        // mainHandler, which would apply the setting twice.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setAutoStart(enabled); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setAutoStart(enabled);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void setLoggingEnabled(final boolean verbose) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setLoggingEnabled(verbose); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setLoggingEnabled(verbose);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean isAlwaysOn() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isAlwaysOn();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isAlwaysOn();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean isSessionActive() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isSessionActive();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isSessionActive();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void start(final String server) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.start(server); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                start(server);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Reference results such as String, ProfileInfo and Bitmap are cast from Object without
     * unboxing, so a null from the delegate reaches the caller as null.
     */
    @Override
    public final String getServerName() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getServerName();
        return (String) new HandlerCallable() {
            @Override
            public final Object call() {
                return getServerName();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean removeProfile(final String name) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.removeProfile(name);
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return removeProfile(name);
            }
        }.runOnHandler(mainHandler);

    }

    /**
     * getProfileInfo, getActiveProfile and getProfile(name) differ only in the delegate method
     * they reach; each hands back the delegate's ProfileInfo reference, or null if the delegate
     * gives null.
     */
    @Override
    public final ProfileInfo getProfileInfo() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getProfileInfo();
        return (ProfileInfo) new HandlerCallable() {
            @Override
            public final Object call() {
                return getProfileInfo();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final ProfileInfo getActiveProfile() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getActiveProfile();
        return (ProfileInfo) new HandlerCallable() {
            @Override
            public final Object call() {
                return getActiveProfile();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final ProfileInfo getProfile(final String name) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getProfile(name);
        return (ProfileInfo) new HandlerCallable() {
            @Override
            public final Object call() {
                return getProfile(name);
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * The raw List cast is unchecked: whatever getServers returns on the main thread is passed
     * back with no check on element type.
     */
    @Override
    public final List<? extends ServerList> getServers() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getServers();
        return (List) new HandlerCallable() {
            @Override
            public final Object call() {
                return getServers();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void setIconRes(final int level) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setIconRes(level);return ; }
        new HandlerCallable() {
                    @Override
                    public final Object call() {
                        setIconRes(level);
                        return null;
                    }
                }.runOnHandler(mainHandler);
    }

    @Override
    public final Bitmap loadIcon(final String name) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.loadIcon(name);
        return (Bitmap) new HandlerCallable() {
            @Override
            public final Object call() {
                return loadIcon(name);
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * The anonymous class captures context, so the delegate receives the same Context object on
     * the main thread.
     */
    @Override
    public final Bitmap loadIconFromPackage(final Context context, final String packageName) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.loadIconFromPackage(context,packageName)
                ;
        return (Bitmap) new HandlerCallable() {
            @Override
            public final Object call() {
                return loadIconFromPackage(context, packageName);
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Forwarded on the caller's thread with no Looper check, unlike addListener and setListener
     * below.
     */
    @Override
    public final void addSessionCallback(SessionCallback cb) {
        delegate.addSessionCallback(cb);
    }

    @Override
    public final void removeSessionCallback(SessionCallback cb) {
        delegate.removeSessionCallback(cb);
    }

    /**
     * call() declares the same checked exceptions as this method so that the re-entered
     * addFullListener compiles inside it. How they reach the calling thread is decided by
     * runOnHandler.
     */
    @Override
    public final void addFullListener(final FullListener listener, final boolean forceUpdate) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.addFullListener(listener,forceUpdate);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Re-entering addFullListener on the main thread makes the delegate call happen
                // there, with the captured listener and forceUpdate values.
                addFullListener(listener,forceUpdate);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * addListener and setListener are both routed. The wrapper keeps no listener list of its own,
     * so any difference between adding and replacing comes from the delegate.
     */
    @Override
    public final void addListener(final Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.addListener(listener);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                addListener(listener);
                return null;
            }
        }.runOnHandler(mainHandler);

    }

    @Override
    public final void setListener(final Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setListener(listener);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setListener(listener);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Same checked-exception arrangement as addFullListener.
     */
    @Override
    public final void addEventHandler(final EventHandler handler) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.addEventHandler(handler);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                addEventHandler(handler);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * setEventHandler is routed like addEventHandler, but it declares no checked exceptions, so
     * its call() needs no throws clause.
     */
    @Override
    public final void setEventHandler(final EventHandler handler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setEventHandler(handler);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setEventHandler(handler);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final ConnectionState getConnectionState() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getConnectionState();
        return (ConnectionState) new HandlerCallable() {
            @Override
            public final Object call() {
                return getConnectionState();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean registerConfigListener(final ConfigListener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.registerConfigListener(listener);
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return registerConfigListener(listener);
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * config, params and callback reach the delegate as the same object references the caller
     * passed, captured by the anonymous class.
     */
    @Override
    public final void setProfile(final JSONObject config, final JSONObject params, final StatusCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setProfile(config,params,callback);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setProfile(config,params,callback);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * setStatusCallback is routed, whereas addSessionCallback above is not, so when called off the
     * main thread the two kinds of callback are registered on different threads.
     */
    @Override
    public final void setStatusCallback(final StatusCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setStatusCallback(callback);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setStatusCallback(callback);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * From here through isUninstalling, calls reach the delegate on whatever thread the caller is on.
     * Only methods with the Looper check are moved to the main thread.
     */
    @Override
    public final Set<WifiKey> getWifiKeys() {
        // The delegate's Set is returned exactly as the delegate gives it, with no copy made in
        // this wrapper.
        return delegate.getWifiKeys();
    }

    @Override
    public final void setWifiKeys(Set<WifiKey> wifiKeys) {
        delegate.setWifiKeys(wifiKeys);
    }

    @Override
    public final VpnStatus getVpnStatus() {
        return delegate.getVpnStatus();
    }

    @Override
    public final Set<String> getWifiSsids() {
        return delegate.getWifiSsids();
    }

    @Override
    public final void setDomains(Set<String> packageNames) {
        delegate.setDomains(packageNames);
    }

    @Override
    public final void setSecure(boolean autoReconnect) {
        delegate.setSecure(autoReconnect);
    }

    @Override
    public final boolean isUninstalling() {
        return delegate.isUninstalling();
    }

    /**
     * reconnect and disconnectAll return to the routed pattern after the unrouted group above.
     */
    @Override
    public final void reconnect() {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.reconnect();return ; }
            new HandlerCallable() {
                      @Override
                      public final Object call() {
                          reconnect();
                          return null;
                   }
            }.runOnHandler(mainHandler);
    }

    @Override
    public final void disconnectAll() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.disconnectAll();return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                disconnectAll();
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Returns the same StatsProxy every time, never the delegate's own status object, so status
     * reads from any thread are routed one getter at a time.
     */
    @Override
    public final SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    /**
     * Likewise returns the fixed BoundsProxy, whose getRemaining and getTotal each fetch the
     * delegate's TimeInfo on the main thread.
     */
    @Override
    public final TimeInfo getTimeInfo() {
        return timeInfo;
    }
}
