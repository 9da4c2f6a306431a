/*
 * Pairs a plain Continuation with the executor that runs it and the result source it feeds.
 * onComplete queues a ContinuationRunnable on the executor with the finished task. The three
 * listener methods copy a success value, a failure or a cancellation into resultSource, so this
 * object can be registered on a later task to forward its outcome. The static getters expose the
 * private continuation and result source to that runnable.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

final class ContinuationTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, OnCompleteListener2 {
   private final Executor executor;
   private final Continuation continuation;
   private final ResultTaskSource resultSource;

   @Override
   public final void onComplete(Task task) {
      this.executor.execute(new ContinuationRunnable(this, task));
   }

   @Override
   public final void onCanceled() {
      this.resultSource.cancel();
   }

   @Override
   public final void onSuccess(TContinuationResult result) {
      this.resultSource.setResult(result);
   }

   @Override
   public final void onFailure(Exception exception) {
      this.resultSource.setException(exception);
   }

   static ResultTaskSource getResultSource(ContinuationTask continuationTask) {
      return continuationTask.resultSource;
   }

   static Continuation getContinuation(ContinuationTask continuationTask) {
      return continuationTask.continuation;
   }

   public ContinuationTask(Executor executor, Continuation continuation, ResultTaskSource resultSource) {
      this.executor = executor;
      this.continuation = continuation;
      this.resultSource = resultSource;
   }
}
