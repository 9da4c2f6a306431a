/*
 * Encodes the stored zzbg together with its key into a byte array. It uses a BundleCodec that
 * CallTracker's numbered dispatcher returns for the service's tracker. Because the class is typed
 * as Callable<byte[]>, callers receive the bytes without a cast.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzbg;

import java.util.concurrent.Callable;

final class ReadBytesCallable implements Callable<byte[]> {
    private final zzbg bundle;
    private final String key;
    private final MeasurementService measurementService;

    ReadBytesCallable(MeasurementService service, zzbg value, String name) {
        this.measurementService = service;
        this.bundle = value;
        this.key = name;
    }

    @Override
    public final byte[] call() {
        // Calls routed through CallTracker's numbered dispatcher.
        Object[] args = new Object[1];
        CallTracker.dispatch(args, 1765174156, -1765174155,
                System.identityHashCode(args[0] = MeasurementService.trackerOf(measurementService)));
        Object[] codecArgs = new Object[1];
        // This dispatch uses a different number pair from the ConfigClient lookups, and its result
        // is cast to BundleCodec.
        BundleCodec codec = (BundleCodec) CallTracker.dispatch(codecArgs, 1794236346, -1794236334,
                System.identityHashCode(codecArgs[0] = MeasurementService.trackerOf(measurementService)));
        zzbg bundle = this.bundle;
        String key = this.key;

        return codec.encodeBundle(bundle, key);
    }
}
