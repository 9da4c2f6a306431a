/*
 * Produces a zzam, on call, from the app instance id that the service's CallTracker returns for
 * the cancel field of the stored zzo. Before it reads the tracker, it sends that same tracker
 * through CallTracker's numbered dispatcher in a one-element array.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzam;
import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.Callable;

final class BuildInstanceIdCallable implements Callable {
    private final zzo params;
    private final MeasurementService measurementService;

    BuildInstanceIdCallable(MeasurementService service, zzo metadata) {
        this.measurementService = service;
        this.params = metadata;
    }

    @Override
    public final Object call() {
        // Call routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        // Java evaluates every argument before the call, so the slot assignment inside
        // identityHashCode fills args[0] before dispatch runs. The dispatch result is discarded.
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        CallTracker tracker = MeasurementService.trackerOf(measurementService);
        zzo meta = this.params;

        return new zzam(tracker.getAppInstanceId(meta.cancel));
    }
}
