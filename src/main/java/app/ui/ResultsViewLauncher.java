/*
 * Handles each install-scan state delivered by the results subscriber and manages notifications 3
 * and 4. Once at least one app has been scanned, the ongoing notification 3 is cancelled. A clean
 * result that is not an update also shows notification 4, which links to the results view and
 * carries the scan start time. Before any app is scanned, notification 3 is shown with a link to
 * the scan view, but only on SDK 26 and later.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.PendingIntent;
import android.os.Bundle;

import unnamed.ActivityLauncher;

final class ResultsViewLauncher extends Lambda implements Function1 {
    private ScanController2 controller;

    ResultsViewLauncher(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        onStateChanged((ScanningStateData) value);
        return Unit.INSTANCE;
    }

    private void onStateChanged(ScanningStateData state) {
        Intrinsics.checkNotNull(state, "");
        // Example: 12 apps scanned with no infections cancels 3 and, unless isUpdate is set, shows
        // 4; 12 apps with one infection only cancels 3.
        if (state.scannedAppsCount != 0 && state.infections.isEmpty()) {
            ScanController2.getNotificationService(this.controller).cancelNotification(3, null);
            if (!state.isUpdate) {
                ActivityLauncher launcher = ScanController2.getActivityLauncher(this.controller);
                ActivityLauncher.IntentTarget target = ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                Bundle arguments = new Bundle();
                // The results screen receives the scan start time as a long under the deep-link
                // key.
                arguments.putLong("intent_extra_deep_link_arguments", state.scanningStartedTime);
                PendingIntent intent = launcher.getPendingIntent(target, arguments);
                ScanController2.getNotificationService(this.controller).showNotification(4, intent, state);
            }
        } else if (state.scannedAppsCount != 0) {
            ScanController2.getNotificationService(this.controller).cancelNotification(3, null);
        } else if (DeviceInfo2.getSdkInt() >= 26) {
            NotificationService service = ScanController2.getNotificationService(this.controller);
            ActivityLauncher launcher = ScanController2.getActivityLauncher(this.controller);
            PendingIntent intent = launcher.getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, (Bundle)null);
            service.showNotification(3, intent, state);
        }
    }
}
