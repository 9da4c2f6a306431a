/*
 * Links a first task to a follow-up task produced by a success continuation, and copies the
 * follow-up's outcome into resultSource. When the first task completes, onComplete queues a
 * ContinuationRunnable2 on the executor. That runnable calls the continuation and then registers
 * this object as success, failure and cancel listener on the returned task, so onSuccess,
 * onFailure and onCanceled settle resultSource with a result, an exception or a cancellation.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

final class ChainedTask<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, OnCompleteListener2 {
   private final Executor executor;
   private final SuccessContinuation successContinuation;
   private final ResultTaskSource resultSource;

   @Override
   public final void onComplete(Task task) {
      this.executor.execute(new ContinuationRunnable2(this, task));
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

   static SuccessContinuation getSuccessContinuation(ChainedTask chainedTask) {
      return chainedTask.successContinuation;
   }

   public ChainedTask(Executor executor, SuccessContinuation successContinuation, ResultTaskSource resultSource) {
      this.executor = executor;
      this.successContinuation = successContinuation;
      this.resultSource = resultSource;
   }
}
