/*
 * Reacts to the engine's scan-progress states. While files are being scanned, nothing changes. Any
 * other state cancels notifications 6 and 3. For IDLE or CANCELLED, it then shows reminder 8,
 * linking to the scan view, if more than 14 days have passed since the last full scan; in every
 * other case it cancels 8.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import unnamed.ActivityLauncher;

final class ScanProgressListener extends Lambda implements Function1 {
    private ScanController2 controller;

    ScanProgressListener(ScanController2 controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        onStateChanged((ScanState3) value);
        return Unit.INSTANCE;
    }

    private void onStateChanged(ScanState3 state) {
        Intrinsics.checkNotNull(state, "");
        switch(state) {
            case SCANNING_FILES:
                return;
            default:
                ScanController2.getNotificationService(this.controller).cancelNotification(6, null);
                ScanController2.getNotificationService(this.controller).cancelNotification(3, null);
                if (state == ScanState3.IDLE || state == ScanState3.CANCELLED) {
                    // A daysBetween result of 14 does not show the reminder; 15 does.
                    if (DateUtils.daysBetween(ScanController2.getScanEngine(this.controller).getLastFullScanDate(), ScanController2.getClock(this.controller).getDate()) > (long)14) {
                        ScanController2.getNotificationService(this.controller).showNotification(8, ScanController2.getActivityLauncher(this.controller).getPendingIntent(ActivityLauncher.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, (Bundle)null));
                        return;
                    }
                }

                // Reached for FINISHED and other non-idle states, and for IDLE or CANCELLED within
                // the 14 days.
                ScanController2.getNotificationService(this.controller).cancelNotification(8, null);
        }
    }
}
