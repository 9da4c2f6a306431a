/*
 * Remote call that logs one TelemetryData through the telemetry service. accept receives the
 * connected TelemetryServiceClient and a task source, forwards the data to the service, and then
 * completes the task with null. If getting the service or logging throws, the task is not
 * completed here.
 */
package app.ui;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TelemetryRequestExecutor implements RemoteCall {
    public final TelemetryData telemetryData;

    public TelemetryRequestExecutor(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object client, Object taskSource) {
        TelemetryData telemetryData;
        telemetryData = this.telemetryData;
        TelemetryServiceClient client2;
        client2 = (TelemetryServiceClient) client;
        TaskCompletionSource taskCompletionSource2;
        taskCompletionSource2 = (TaskCompletionSource) taskSource;
        // Reading this field makes sure TelemetryClient is initialized.
        int initToken = TelemetryClient.INIT_TOKEN;
        ((ClientTelemetryService) client2.getService()).logTelemetry(telemetryData);
        taskCompletionSource2.setResult(null);
    }
}
