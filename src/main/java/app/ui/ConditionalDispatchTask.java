/*
 * Runs one zzad request and its zzo against the service's CallTracker through one of two numbered
 * dispatch routes. It first sends the tracker alone through the dispatcher. It then packs the
 * tracker, the request and the zzo into a three-element array and dispatches that array. The route
 * depends on whether getAbbrMonthDayFormat on the request's cancel field returns null.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzo;

final class ConditionalDispatchTask implements Runnable {
    private final zzad request;
    private final MeasurementService measurementService;
    private final zzo params;

    ConditionalDispatchTask(MeasurementService service, zzad payload, zzo context) {
        this.measurementService = service;
        this.request = payload;
        this.params = context;
    }

    @Override
    public final void run() {
        // Calls routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        zzad eventRequest = this.request;
        zzo metadata = this.params;

        // A null result takes the first route and returns early, and any non-null result falls
        // through to the second. Both arrays hold tracker, request and metadata in that order.
        if (eventRequest.cancel.getAbbrMonthDayFormat() == null) {
            Object[] callArgs = new Object[3];
            CallTracker tracker = (CallTracker) (callArgs[0] = MeasurementService.trackerOf(measurementService));
            callArgs[1] = eventRequest;
            callArgs[2] = metadata;
            CallTracker.dispatch(callArgs, -1414956174, 1414956179, System.identityHashCode(tracker));
            return;
        }

        Object[] callArgs = new Object[3];
        CallTracker tracker = (CallTracker) (callArgs[0] = MeasurementService.trackerOf(measurementService));
        callArgs[1] = eventRequest;
        callArgs[2] = metadata;
        // The cast sits on the slot assignment, so callArgs[0] and tracker are the same object and
        // the identity hash matches the first slot.
        CallTracker.dispatch(callArgs, -1513327103, 1513327106, System.identityHashCode(tracker));
    }
}
