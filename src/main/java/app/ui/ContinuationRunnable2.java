/*
 * Runs a ChainedTask's success continuation on the first task's result and hooks the chain onto
 * the task it returns.
 */
package app.ui;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable2 implements Runnable {
   final ChainedTask chainedTask;
   final Task task;

   @Override
   public final void run() {
      Task nextTask;
      try {
         // getResult throws RuntimeExecutionException if the first task failed and
         // CancellationException if it was canceled, so the continuation runs only on success and
         // each other case ends the chain through the matching callback.
         nextTask = ChainedTask.getSuccessContinuation(this.chainedTask).then(this.task.getResult());
      } catch (RuntimeExecutionException e) {
         Throwable cause = e.getCause();
         // Unwraps the underlying failure so the chain carries it; a cause that is not an
         // Exception, such as an Error or null, makes the wrapper itself the failure.
         if (cause instanceof Exception) {
            this.chainedTask.onFailure((Exception) cause);
            return;
         }

         this.chainedTask.onFailure(e);
         return;
      } catch (CancellationException e) {
         this.chainedTask.onCanceled();
         return;
      } catch (Exception e) {
         this.chainedTask.onFailure(e);
         return;
      }

      // A null task cannot be listened to, so the chain fails instead of waiting forever.
      if (nextTask == null) {
         this.chainedTask.onFailure(new NullPointerException("Continuation returned null"));
      } else {
         // Forward the outcome of the returned task to this chain.
         nextTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this.chainedTask);
         nextTask.addOnFailureListener(TaskExecutors.MAIN_THREAD, (OnFailureListener) this.chainedTask);
         nextTask.addOnCanceledListener(TaskExecutors.MAIN_THREAD, (OnCanceledListener) this.chainedTask);
      }
   }

   ContinuationRunnable2(ChainedTask chainedTask, Task task) {
      this.chainedTask = chainedTask;
      this.task = task;
   }
}
