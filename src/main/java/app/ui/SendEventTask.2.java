/*
 * Sends one zzad to the CallTracker. It goes to dispatchRequest when getAbbrMonthDayFormat on its
 * cancel field returns null, and to handleRequest otherwise.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;

final class SendEventTask implements Runnable {
    private final zzad request;
    private final MeasurementService measurementService;

    SendEventTask(MeasurementService service, zzad payload) {
        this.measurementService = service;
        this.request = payload;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzad eventRequest = this.request;

        // Both branches pass only the request to the tracker, with no zzo and no packed argument
        // array.
        if (eventRequest.cancel.getAbbrMonthDayFormat() == null) {
            tracker.dispatchRequest(eventRequest);
            return;
        }

        tracker.handleRequest(eventRequest);
    }
}
