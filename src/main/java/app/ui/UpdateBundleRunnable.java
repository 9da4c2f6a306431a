/*
 * Runs the stored zzbg through the service's prepareBundle, then stores the returned bundle with
 * the same zzo. No tracker dispatch happens beforehand.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzo;

final class UpdateBundleRunnable implements Runnable {
    private final MeasurementService measurementService;
    private final zzbg bundle;
    private final zzo params;

    UpdateBundleRunnable(MeasurementService service, zzbg payload, zzo context) {
        this.measurementService = service;
        this.bundle = payload;
        this.params = context;
    }

    @Override
    public final void run() {
        zzbg in = this.bundle;
        zzo meta = this.params;

        zzbg out = measurementService.prepareBundle(in, meta);
        // storeBundle receives prepareBundle's output, not the input bundle, so the two calls must
        // stay in this order.
        measurementService.storeBundle(out, meta);
    }
}
