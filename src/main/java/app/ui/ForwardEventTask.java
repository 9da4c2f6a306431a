/*
 * Hands the stored zzo to the service's CallTracker through cancelRequest, after a numbered
 * dispatch that receives the same tracker.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzo;

final class ForwardEventTask implements Runnable {
    private final MeasurementService measurementService;
    private final zzo params;

    ForwardEventTask(MeasurementService service, zzo info) {
        this.measurementService = service;
        this.params = info;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        // The tracker is fetched again through trackerOf instead of being taken from args[0].
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzo metadata = this.params;

        tracker.cancelRequest(metadata);
    }
}
