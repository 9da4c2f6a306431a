/*
 * Completion callback for the asynchronous trigger registration of one zzmi event; both outcomes
 * verify state, clear the manager's registering flag and process pending triggers before logging.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

final class TriggerCallback implements ResultCallback4<Object> {
    private final AppMeasurementManager appMeasurementManager;
    private final zzmi event;

    TriggerCallback(AppMeasurementManager appMeasurementManager, zzmi event) {
        this.appMeasurementManager = appMeasurementManager;
        this.event = event;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.appMeasurementManager.verifyState();
        // Order matters here: state is verified, then the flag is cleared, then pending triggers
        // are processed; the throwable is logged and not rethrown.
        AppMeasurementManager.setRegisteringTrigger(this.appMeasurementManager, false);
        this.appMeasurementManager.processPendingTriggers();
        this.appMeasurementManager.getLogger().error().log("registerTriggerAsync failed with throwable", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.appMeasurementManager.verifyState();
        AppMeasurementManager.setRegisteringTrigger(this.appMeasurementManager, false);
        this.appMeasurementManager.processPendingTriggers();
        // Logs the event's cancel field as the uri at verbose level.
        this.appMeasurementManager.getLogger().verbose().log("registerTriggerAsync ran. uri", this.event.cancel);
    }
}
