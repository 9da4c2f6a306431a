/*
 * Task that calls flush on the manager's flushHandler when run, so the flush can be posted as a
 * Runnable.
 */
package app.ui;

final class FlushRunnable implements Runnable {
    private final AppMeasurementManager appMeasurementManager;

    FlushRunnable(AppMeasurementManager appMeasurementManager) {
        this.appMeasurementManager = appMeasurementManager;
    }

    @Override
    public final void run() {
        this.appMeasurementManager.flushHandler.flush();
    }
}
