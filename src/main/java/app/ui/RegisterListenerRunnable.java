/*
 * Passes the stored zzo to the CallTracker's handleUpload, after a single-argument dispatch with
 * the same tracker.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class RegisterListenerRunnable implements Runnable {
    private final MeasurementService measurementService;
    private final zzo params;

    RegisterListenerRunnable(MeasurementService service, zzo context) {
        this.measurementService = service;
        this.params = context;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        // The result is discarded, and the dispatch always completes before handleUpload is
        // reached.
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzo payload = this.params;

        tracker.handleUpload(payload);
    }
}
