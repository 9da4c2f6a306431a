/*
 * Builds a NetworkWatcher from the Context held by a ContextHolder3 and keeps it in a final public
 * field.
 */
package app.ui;

import android.content.Context;

/**
 * Holds the network watcher.
 */
public final class NetworkMonitorHolder {
    public final NetworkWatcher watcher;

    /**
     * Kept private, so callers pass only a Context and the holder wrapping stays internal.
     */
    private NetworkMonitorHolder(ContextHolder3 contextHolder) {
        super();
        this.watcher = new NetworkWatcher(contextHolder.context);
    }

    public NetworkMonitorHolder(Context context) {
        this(new ContextHolder3(context));
    }
}
