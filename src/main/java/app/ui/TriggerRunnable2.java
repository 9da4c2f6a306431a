/*
 * Starts background work for a trigger when the services report eligibility. Otherwise it passes
 * an ineligibility message on through the services.
 */
package app.ui;

public final class TriggerRunnable2 implements Runnable {

    private MeasurementServices services;

    @Override
    public final void run() {
        MeasurementServices services = this.services;
        if(services.setViewTopMarginAndGravity().BaseMotionStrategy()) {
            final TriggerTracker trackTask = services.getTrackHeight();
            // Runs getRowCount on a new thread, so run returns without waiting for it to finish.
            new Thread(trackTask::getRowCount).start();

            return;
        }

        services.canAdjustIndicatorPadding().initSafeBrowsing().dispatchDisplayHint("registerTrigger called but app not eligible");
    }

    public TriggerRunnable2(MeasurementServices services) {
        this.services = services;
    }
}
