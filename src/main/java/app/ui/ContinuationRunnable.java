/*
 * Runs a task-returning continuation and chains the returned task's outcome into continuationTask,
 * which is registered as that task's success, failure and cancel listener.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
    final Task task;
    final ContinuationTask continuationTask;

    @Override
    public final void run() {
        Task task = null;
        try {
            // The input task's cancellation is not checked here, so the continuation sees the task
            // in whatever state it finished.
            task = (Task) ContinuationTask.getContinuation(continuationTask).then(this.task);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            if (runtimeExecutionException.getCause() instanceof Exception) {
                ContinuationTask.getResultSource(continuationTask).setException((Exception) runtimeExecutionException.getCause());
                return;
            } else {
                ContinuationTask.getResultSource(continuationTask).setException(runtimeExecutionException);
                return;
            }
        } catch (Exception e) {
            ContinuationTask.getResultSource(continuationTask).setException(e);
            return;
        }
        // A null task cannot be chained, so it is reported to continuationTask as a failure.
        if (task == null) {
            this.continuationTask.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners are registered so continuationTask hears about every outcome of the
        // returned task.
        task.addOnSuccessListener(TaskExecutors.DIRECT, continuationTask);
        task.addOnFailureListener(TaskExecutors.DIRECT, (OnFailureListener) continuationTask);
        task.addOnCanceledListener(TaskExecutors.DIRECT, (OnCanceledListener) continuationTask);
    }

    ContinuationRunnable(ContinuationTask continuationTask, Task task) {
        this.continuationTask = continuationTask;
        this.task = task;
    }

}
