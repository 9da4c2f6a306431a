package app.ui;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * Package events for app control: while active, a PackageChangeReceiver is registered for
 * package added, changed, replaced and removed broadcasts and publishes each event to the
 * subscribers (AppControlManager's package events observer).
 */
public final class UsageTracker {
    private final Context context;
    private final PublishSubject<Result<PackageEvent>> events = PublishSubject.create();
    private final PackageChangeReceiver receiver = new PackageChangeReceiver(events);
    private boolean active;

    public UsageTracker(Context context) {
        this.context = context;
    }

    public final synchronized void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.PACKAGE_ADDED");
            filter.addAction("android.intent.action.PACKAGE_CHANGED");
            filter.addAction("android.intent.action.PACKAGE_REPLACED");
            filter.addAction("android.intent.action.PACKAGE_REMOVED");
            filter.addDataScheme("package");
            ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            context.unregisterReceiver(receiver);
        }
    }

    public final void subscribe(Observer<Result<PackageEvent>> observer) {
        events.subscribe(observer);
    }
}
