/*
 * A runnable that builds an event from the captured app id, name and params, then hands it to the
 * host together with the app id for logging.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbg;

final class EventLogTask implements Runnable {
    private final AppEventListener listener;
    private final String appId;
    private final String eventName;
    private final Bundle params;

    EventLogTask(AppEventListener appEventListener, String str, String str2, Bundle bundle) {
        this.listener = appEventListener;
        this.appId = str;
        this.eventName = str2;
        this.params = bundle;
    }

    @Override
    public final void run() {
        // The origin is fixed to "auto". The timestamp comes from the host clock when the task
        // runs, not when the task was scheduled.
        zzbg event = this.listener.host.getEventFactory().buildEvent(this.appId, this.eventName, this.params, "auto", this.listener.host.getClock().currentTimeMillis(), false, true);
        this.listener.host.logEvent(Checks.checkNotNull(event), this.appId);
    }
}
