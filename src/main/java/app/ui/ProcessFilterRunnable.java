/*
 * Routes a zzmz and its zzo to the CallTracker. It picks dispatchRequest or handleRequest
 * depending on whether the filter's getAbbrMonthDayFormat() call returns null.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmz;
import com.google.android.gms.measurement.internal.zzo;

final class ProcessFilterRunnable implements Runnable {
    private final zzo params;
    private final MeasurementService measurementService;
    private final zzmz filter;

    ProcessFilterRunnable(MeasurementService service, zzmz payload, zzo context) {
        this.measurementService = service;
        this.filter = payload;
        this.params = context;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzmz filter = this.filter;
        zzo metadata = this.params;

        // On null, dispatchRequest receives only the filter's getAbbrMonthDayFormat field, not the
        // filter itself, and the method returns. Any other result passes the whole filter to
        // handleRequest.
        if (filter.getAbbrMonthDayFormat() == null) {
            tracker.dispatchRequest(filter.getAbbrMonthDayFormat, metadata);
            return;
        }

        tracker.handleRequest(filter, metadata);
    }
}
