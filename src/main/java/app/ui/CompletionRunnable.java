/*
 * Runs a continuation against a finished task and copies the outcome into the dispatcher's
 * completion source: cancellation, the continuation's return value, or the exception it threw.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class CompletionRunnable implements Runnable {
    final Task task;
    final ContinuationDispatcher continuationDispatcher;

    @Override
    public final void run(){
        // A cancelled input skips the continuation entirely and cancels the derived task.
        if (task.isCanceled()) {
            ContinuationDispatcher.getTaskCompletionSource(continuationDispatcher).setCancelled();
            return;
        }
        Object result;
        try {
            result = ContinuationDispatcher.getContinuation(continuationDispatcher).then(task);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            // Unwraps the RuntimeExecutionException raised when a failed task's result is read, so
            // the derived task fails with the underlying exception; a cause that is not an
            // Exception keeps the wrapper.
            if (runtimeExecutionException.getCause() instanceof Exception) {
                ContinuationDispatcher.getTaskCompletionSource(continuationDispatcher).setException((Exception)runtimeExecutionException.getCause());
                return;
            }
            ContinuationDispatcher.getTaskCompletionSource(continuationDispatcher).setException(runtimeExecutionException);
            return;
        } catch (Exception exception){
            ContinuationDispatcher.getTaskCompletionSource(continuationDispatcher).setException(exception);
            return;
        }
        // Reached only when the continuation returned normally.
        ContinuationDispatcher.getTaskCompletionSource(continuationDispatcher).setResult(result);
    }



    CompletionRunnable(ContinuationDispatcher continuationDispatcher, Task task) {
        this.continuationDispatcher = continuationDispatcher;
        this.task = task;
    }
}
