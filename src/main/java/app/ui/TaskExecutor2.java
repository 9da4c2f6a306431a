/*
 * Adapts the manager's worker to the Executor interface: execute posts each runnable to
 * getWorker() instead of running it directly.
 */
package app.ui;

import java.util.concurrent.Executor;

final class TaskExecutor2 implements Executor {
    private final AppMeasurementManager appMeasurementManager;

    TaskExecutor2(AppMeasurementManager appMeasurementManager) {
        this.appMeasurementManager = appMeasurementManager;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.appMeasurementManager.getWorker().post(runnable);
    }
}
