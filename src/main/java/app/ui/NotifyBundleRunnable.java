/*
 * Passes the stored zzbg and the origin string to the service's CallTracker through
 * dispatchBundle. Before that, it sends the tracker once through the numbered dispatcher.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

final class NotifyBundleRunnable implements Runnable {
    private final String origin;
    private final zzbg bundle;
    private final MeasurementService measurementService;

    /**
     * The reason argument is kept as origin and reaches dispatchBundle unchanged, next to the
     * bundle.
     */
    NotifyBundleRunnable(MeasurementService service, zzbg payload, String reason) {
        this.measurementService = service;
        this.bundle = payload;
        this.origin = reason;
    }

    @Override
    public final void run() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzbg data = this.bundle;

        tracker.dispatchBundle(data, this.origin);
    }
}
