/*
 * Process-wide singleton that binds and unbinds services through a Context. bind and
 * bindForContext both go to bindInternal. bindInternal refuses a package flagged as stopped, then
 * calls bindService with or without an Executor. Any connection that is not a ConnectionMarker is
 * recorded in connectionMap for the duration of the binding. unbind checks the map to choose how
 * to release a connection and drops the entry afterwards.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder {
    private static final Object LOCK = new Object();
    /**
     * Each entry maps a connection to itself via putIfAbsent. Entries are removed when bindService
     * returns false or throws, and on unbind.
     */
    private ConcurrentHashMap connectionMap = new ConcurrentHashMap();
    private static volatile ServiceBinder SINGLETON = null;

    private ServiceBinder() {
    }

    /**
     * Double-checked locking: the volatile field makes a fully constructed instance visible to
     * other threads, and the lock ensures only one is created.
     */
    public static ServiceBinder getInstance() {
        if (SINGLETON == null) {
            synchronized (LOCK) {
                if (SINGLETON == null) {
                    SINGLETON = new ServiceBinder();
                }
            }
        }
        ServiceBinder singleton = SINGLETON;
        if (singleton == null) {
            throw new NullPointerException("null reference");
        }
        return singleton;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Markers and connections that were never registered are unbound directly. The listed
        // exceptions are swallowed, so unbinding an already-released connection returns quietly.
        if (serviceConnection instanceof ConnectionMarker || !this.connectionMap.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                return;
            }
        }
        // The stored value is the same object as the key, since bindInternal registers each
        // connection under itself.
        ServiceConnection mapped = (ServiceConnection) this.connectionMap.get(serviceConnection);
        try {
            context.unbindService(mapped);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
        } finally {
            // In finally, so the entry is dropped even when unbindService throws, and a later bind
            // can register the connection again.
            this.connectionMap.remove(serviceConnection);
        }
    }

    public final boolean bind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        return bindInternal(context, callerName, intent, serviceConnection, flags, executor);
    }

    public final boolean bindInternal(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // NameNotFoundException is ignored, so a package that cannot be looked up still goes
            // on to bindService.
            try {
                ApplicationInfo applicationInfo = ContextHelperHolder.instance
                        .getHelper(context).context
                        .getPackageManager()
                        .getApplicationInfo(packageName, 0);
                // Refuses to bind to a stopped package.
                if ((applicationInfo.flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bindService;
        // Markers bypass connectionMap entirely, both here and in unbind.
        if (serviceConnection instanceof ConnectionMarker) {
            if (executor != null) {
                // The Executor overload of bindService delivers the connection callbacks on that
                // executor instead of the main thread.
                bindService = context.bindService(intent, flags, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, flags);
            }
        } else {
            // Registers the connection under itself before binding; an existing entry is left in
            // place.
            ServiceConnection existing = (ServiceConnection) this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                String action = intent.getAction();
            }
            try {
                if (executor != null) {
                    bindService = context.bindService(intent, flags, executor, serviceConnection);
                } else {
                    bindService = context.bindService(intent, serviceConnection, flags);
                }
                if (!bindService) {
                    // The two-argument remove drops the entry only while it still maps to this
                    // connection.
                    connectionMap.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable e) {
                this.connectionMap.remove(serviceConnection, serviceConnection);
                // The entry is removed before rethrowing, so a failed bind leaves no record
                // behind.
                throw e;
            }
        }
        return bindService;
    }

    public final boolean bindForContext(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // Uses the context's class name as the caller name and no executor, so binding takes the
        // plain bindService overload.
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }
}
