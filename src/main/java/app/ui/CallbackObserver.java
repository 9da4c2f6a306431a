/*
 * Content observer that forwards every change notification to its ConfigurationContentLoader by
 * calling invalidate, ignoring the selfChange flag; the loader is fixed at construction.
 */
package app.ui;

import android.database.ContentObserver;
import android.os.Handler;

final class CallbackObserver extends ContentObserver {
    private final ConfigurationContentLoader loader;

    CallbackObserver(ConfigurationContentLoader configurationContentLoader, Handler handler) {
        super(null);
        this.loader = configurationContentLoader;
    }

    @Override
    public final void onChange(boolean z) {
        this.loader.invalidate();
    }
}
