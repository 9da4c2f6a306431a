/*
 * Captures every argument of one logEventImpl call so the call can run later, with the same
 * values, when this task runs.
 */
package app.ui;

import android.os.Bundle;

final class DeferredEventRunnable implements Runnable {
    private final AppMeasurementManager appMeasurementManager;
    private final boolean checkConsent;
    private final String origin;
    private final String name;
    private final boolean persist;
    private final Bundle params;
    private final String callingPackage;
    private final boolean realtime;
    private final long timestamp;

    DeferredEventRunnable(AppMeasurementManager appMeasurementManager, String origin, String name, long timestamp, Bundle params, boolean checkConsent, boolean realtime, boolean persist, String callingPackage) {
        this.appMeasurementManager = appMeasurementManager;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.checkConsent = checkConsent;
        this.realtime = realtime;
        this.persist = persist;
        this.callingPackage = callingPackage;
    }

    @Override
    public final void run() {
        // Arguments are forwarded in the constructor's order; the params Bundle is held by
        // reference, so changes made to it before run executes are what logEventImpl sees.
        this.appMeasurementManager.logEventImpl(this.origin, this.name, this.timestamp, this.params, this.checkConsent, this.realtime, this.persist, this.callingPackage);
    }
}
