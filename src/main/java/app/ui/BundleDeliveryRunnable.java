/*
 * Task that reads the stored bundle preference and hands it, together with the caller's
 * AtomicReference, to the dispatcher's deliverBundle.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleDeliveryRunnable implements Runnable {
    private AppMeasurementManager appMeasurementManager;
    private AtomicReference resultReference;

    public BundleDeliveryRunnable(AppMeasurementManager appMeasurementManager, AtomicReference resultReference) {
        this.appMeasurementManager = appMeasurementManager;
        this.resultReference = resultReference;
    }

    @Override
    public final void run() {
        AppMeasurementManager appMeasurementManager = this.appMeasurementManager;
        AtomicReference resultReference = this.resultReference;
        Bundle bundle = appMeasurementManager.getStore().bundlePreference.getBundle();
        // A missing stored bundle is replaced by a new empty Bundle, so deliverBundle never
        // receives null from here.
        appMeasurementManager.getDispatcher().deliverBundle(resultReference, bundle == null ? new Bundle() : bundle);
    }
}
