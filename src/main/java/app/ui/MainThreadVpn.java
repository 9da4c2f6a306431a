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
     * Package-private so StatsProxy and BoundsProxy can reach the delegate and the main-thread
     * handler directly, without going through this wrapper's own methods.
     */
    final FSVpn delegate;
    final Handler mainHandler;
    /**
     * Each proxy is created once per wrapper and returned by getSessionStatus and getTimeInfo.
     * These initializers run before the constructor body, so delegate is still null while the
     * proxies are built. Their constructors must only keep the reference and read delegate later,
     * at call time.
     */
    private final SessionStatus sessionStatus = new StatsProxy(this);
    private final TimeInfo timeInfo = new BoundsProxy(this);

    public MainThreadVpn(FSVpn delegate) {
        this.delegate=delegate;
        // Bound to the main looper rather than the current thread's looper. The wrapper can
        // therefore be constructed on any thread and still marshal calls to the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Most methods here follow one pattern. On the main thread the delegate is called directly.
     * From any other thread, the same wrapper method is queued on mainHandler inside a
     * HandlerCallable, and the caller gets back the value that runOnHandler returns. The
     * re-entered call then runs on the main thread, takes the direct branch and ends there.
     */
    @Override
    public final boolean checkState(final boolean autoReset) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.checkState(autoReset);
        // The cast unboxes whatever call() returned, so call() must return the delegate's Boolean
        // result.
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return checkState(autoReset);
            }
        }.runOnHandler(mainHandler);

    }

    @Override
    public final boolean isReady() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isReady();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isReady();
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Unlike the marshalled methods, this reaches the delegate on the calling thread.
     */
    @Override
    public final boolean isEnabled() {
        return delegate.isEnabled();
    }

    @Override
    public final long getTimeRemaining() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getTimeRemaining();
        // Unboxed with longValue, so the queued call must yield a Long.
        return ((Long) new HandlerCallable() {
            @Override
            public final Object call() {
                return getTimeRemaining();
            }
        }.runOnHandler(mainHandler)).longValue();
    }

    @Override
    public final void setAutoConnect(final boolean enabled) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setAutoConnect(enabled); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setAutoConnect(enabled);
                // call() has to return an Object, so void delegate calls hand back null, and the
                // result is ignored.
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void setVerbose(final boolean verbose) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setVerbose(verbose); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setVerbose(verbose);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean isSecure() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isSecure();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isSecure();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final boolean isStarted() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.isStarted();
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return isStarted();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void setServer(final String server) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setServer(server); return; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                setServer(server);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final String getServer() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getServer();
        return (String) new HandlerCallable() {
            @Override
            public final Object call() {
                return getServer();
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

    @Override
    public final ProfileInfo getProfile() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getProfile();
        return (ProfileInfo) new HandlerCallable() {
            @Override
            public final Object call() {
                return getProfile();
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
    public final ProfileInfo getProfileByName(final String name) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getProfileByName(name);
        return (ProfileInfo) new HandlerCallable() {
            @Override
            public final Object call() {
                return getProfileByName(name);
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final List<? extends ServerList> getServerList() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.getServerList();
        return (List) new HandlerCallable() {
            @Override
            public final Object call() {
                return getServerList();
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void setLogLevel(final int level) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setLogLevel(level);return ; }
        new HandlerCallable() {
                    @Override
                    public final Object call() {
                        setLogLevel(level);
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
     * The Context and package name are captured and used on the main thread, not on the caller's
     * thread.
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
     * Registration goes to the delegate on the calling thread, with no main-thread hop.
     */
    @Override
    public final void registerSessionCallback(SessionCallback cb) {
        delegate.registerSessionCallback(cb);
    }

    @Override
    public final void setSessionCallback(SessionCallback cb) {
        delegate.registerSessionCallback(cb);
    }

    /**
     * call() declares the same checked exceptions as this method so that the re-entered
     * requestFullInfo compiles inside it. How they reach the calling thread is decided by
     * runOnHandler.
     */
    @Override
    public final void requestFullInfo(final FullListener listener, final boolean forceUpdate) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.requestFullInfo(listener,forceUpdate);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                requestFullInfo(listener,forceUpdate);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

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
    public final void removeListener(final Listener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.removeListener(listener);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                removeListener(listener);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Same checked-exception arrangement as requestFullInfo.
     */
    @Override
    public final void setEventHandler(final EventHandler handler) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.setEventHandler(handler);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                setEventHandler(handler);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void removeEventHandler(final EventHandler handler) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.removeEventHandler(handler);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                removeEventHandler(handler);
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
    public final boolean addConfigListener(final ConfigListener listener) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) return delegate.addConfigListener(listener);
        return (Boolean) new HandlerCallable() {
            @Override
            public final Object call() {
                return addConfigListener(listener);
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * config and params are captured by reference, not copied. Changing them on the calling thread
     * while the main thread runs the queued call races with the delegate reading them.
     */
    @Override
    public final void updateConfig(final JSONObject config, final JSONObject params, final StatusCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.updateConfig(config,params,callback);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                updateConfig(config,params,callback);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    @Override
    public final void requestStatus(final StatusCallback callback) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.requestStatus(callback);return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                requestStatus(callback);
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * From here through isVpnActive, calls reach the delegate on whatever thread the caller is on.
     * Only methods with the Looper check are moved to the main thread.
     */
    @Override
    public final Set<WifiKey> getWifiKeys() {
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
    public final Set<String> getPackageNames() {
        return delegate.getPackageNames();
    }

    @Override
    public final void setPackageNames(Set<String> packageNames) {
        delegate.setPackageNames(packageNames);
    }

    @Override
    public final void setAutoReconnect(boolean autoReconnect) {
        delegate.setAutoReconnect(autoReconnect);
    }

    @Override
    public final boolean isVpnActive() {
        return delegate.isVpnActive();
    }

    @Override
    public final void refresh() {
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.refresh();return ; }
            new HandlerCallable() {
                      @Override
                      public final Object call() {
                          refresh();
                          return null;
                   }
            }.runOnHandler(mainHandler);
    }

    @Override
    public final void reset() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) { delegate.reset();return ; }
        new HandlerCallable() {
            @Override
            public final Object call() {
                reset();
                return null;
            }
        }.runOnHandler(mainHandler);
    }

    /**
     * Always returns the same proxy instance. Each of its getters fetches the delegate's current
     * SessionStatus on the main thread, so consecutive reads may come from different status
     * objects and do not form a consistent snapshot.
     */
    @Override
    public final SessionStatus getSessionStatus() {
        return sessionStatus;
    }

    /**
     * Always the same BoundsProxy, which reads a fresh TimeInfo from the delegate on every getter
     * call.
     */
    @Override
    public final TimeInfo getTimeInfo() {
        return timeInfo;
    }
}
