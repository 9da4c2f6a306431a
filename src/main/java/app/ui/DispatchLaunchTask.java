/*
 * Resets the measurement executor's input merger and the tracker's source registration, then
 * queues an upload for the stored zzo. Both resets run before the checkNotEmpty check, so they
 * take effect even when that check fails.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.common.internal.Preconditions;

final class DispatchLaunchTask implements Runnable {
    private final zzo params;
    private final MeasurementService measurementService;

    DispatchLaunchTask(MeasurementService service, zzo info) {
        this.measurementService = service;
        this.params = info;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzo param = this.params;

        tracker.getMeasurementExecutor().resetInputMerger();
        tracker.resetSourceRegistration();

        // checkNotEmpty throws IllegalArgumentException when cancel is null or empty, and
        // queueUpload then never runs.
        Preconditions.checkNotEmpty(param.cancel);

        tracker.queueUpload(param);
    }
}
