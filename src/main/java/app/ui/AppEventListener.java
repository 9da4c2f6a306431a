/*
 * Receives events and, when an app id is present, hands them to an EventLogTask on the host's
 * scheduler instead of logging them inline.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class AppEventListener implements EventListener2 {
    final MeasurementHost host;

    AppEventListener(MeasurementHost measurementHost) {
        this.host = measurementHost;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle) {
        // A null or empty app id drops the event. The event name is written to the error log only
        // when the host's runtime exists.
        if (TextUtils.isEmpty(str)) {
            if (MeasurementHost.getRuntime(this.host) != null) {
                MeasurementHost.getRuntime(this.host).logger().error().log("AppId not known when logging event", str2);
            }
        } else {
            this.host.getScheduler().schedule(new EventLogTask(this, str, str2, bundle));
        }
    }
}
