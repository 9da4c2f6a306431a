/*
 * Bridges a PendingResult2 status callback to a Task. On success it fetches the result, converts
 * it with the supplied converter and completes the task with it. On failure it fails the task with
 * an exception built from the status. The callback marker is stored but never read here.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusCallbackAdapter implements PendingResult2.StatusCallback {

    final PendingResult2 pendingResult;

    final TaskCompletionSource taskSource;

    final PendingResultUtil.ResultConverter resultConverter;

    final CallbackMarker callbackMarker;

    StatusCallbackAdapter(PendingResult2 pendingResult, TaskCompletionSource taskCompletionSource, PendingResultUtil.ResultConverter resultConverter, CallbackMarker callbackMarker) {
        this.pendingResult = pendingResult;
        this.taskSource = taskCompletionSource;
        this.resultConverter = resultConverter;
        this.callbackMarker = callbackMarker;
    }

    @Override
    public final void onStatus(Status status) {
        if (status.isSuccess()) {
            // Waits zero milliseconds, because this runs only once a success status has arrived.
            Result2 result = pendingResult.await(0L, TimeUnit.MILLISECONDS);
            taskSource.setResult(resultConverter.convert(result));
        } else {
            taskSource.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
