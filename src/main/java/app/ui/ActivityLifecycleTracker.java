/*
 * Tracks whether the application's UI is in the background and tells registered
 * ForegroundListeners when that changes. register installs the shared singleton once, as both
 * activity lifecycle and component callbacks. onTrimMemory with level 20 flips inBackground to
 * true, and onActivityCreated or onActivityResumed flip it back to false. Each flip goes through
 * compareAndSet, so listeners hear only real transitions, not every callback.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ActivityLifecycleTracker instance = new ActivityLifecycleTracker();
    public final AtomicBoolean inBackground = new AtomicBoolean();
    /**
     * Raw list of ForegroundListener objects. notifyListeners walks it while holding the
     * singleton's lock, so changes made under that same lock cannot interleave with a
     * notification.
     */
    public final ArrayList listeners = new ArrayList();
    final AtomicBoolean hasActivity = new AtomicBoolean();
    private boolean registered = false;

    private ActivityLifecycleTracker() {

    }

    private void notifyListeners(boolean newInBackground) {
        synchronized(instance) {
            for (Object item : listeners) {
                ForegroundListener listener = (ForegroundListener) item;
                listener.onForegroundChanged(newInBackground);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // compareAndSet succeeds only if the state was background, so creating an activity while
        // already in the foreground notifies nobody.
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.hasActivity.set(true);
        if (wasInBackground) {
            this.notifyListeners(false);
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Same transition as in onActivityCreated: only a resume that ends a background period
        // reaches the listeners, with false.
        boolean wasInBackground = this.inBackground.compareAndSet(true, false);
        this.hasActivity.set(true);
        if (wasInBackground) {
            this.notifyListeners(false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onTrimMemory(int level) {
        // 20 == TRIM_MEMORY_UI_HIDDEN: the app's UI went to the background
        if (level == 20 && this.inBackground.compareAndSet(false, true)) {
            this.hasActivity.set(true);
            this.notifyListeners(true);
        }

    }

    public static void register(Application application) {
        ActivityLifecycleTracker tracker = instance;
        synchronized(tracker) {
            // The flag is checked under the singleton's lock and shared by every caller, so
            // repeated calls, even with different Application objects, never register the
            // callbacks again.
            if (!tracker.registered) {
                application.registerActivityLifecycleCallbacks(tracker);
                application.registerComponentCallbacks(tracker);
                tracker.registered = true;
            }

        }
    }

    public interface ForegroundListener {
        void onForegroundChanged(boolean inBackground);
    }
}
