/*
 * Creates the NetworkInfoSource that CaptivePortalMonitor reads connectivity from. One
 * NetworkInfoProvider is shared process-wide and guarded by a static lock. The ConnectivityManager
 * of whichever factory calls getInfoSource first is the one the shared provider keeps.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * NetworkMonitorFactory.
 */
public final class NetworkMonitorFactory {
    private static final Object lock = new Object();
    /**
     * Static, so every factory returns the same source after the first call.
     */
    private static NetworkInfoSource instance;
    private ConnectivityManager connectivityManager;

    private NetworkMonitorFactory(ConnectivityManager manager) {
        super();
        this.connectivityManager = manager;
    }

    public NetworkMonitorFactory(Context context) {
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    // Returns the shared network info source, creating it on first use.
    final NetworkInfoSource getInfoSource() {
        // Locks on the static lock, not this, because the shared instance belongs to the class,
        // not to any one factory.
        synchronized (lock) {
            if (instance == null) {
                instance = new NetworkInfoProvider(this.connectivityManager);
            }
            return instance;
        }
    }
}
