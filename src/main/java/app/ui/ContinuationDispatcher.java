/*
 * Holds a continuation, the executor to run it on and the result source it feeds. onComplete hands
 * the finished task to a CompletionRunnable on the executor; the static getters give code outside
 * this class access to the private continuation and result source.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class ContinuationDispatcher implements OnCompleteListener2 {
   private final Executor executor;
   private final Continuation continuation;
   private final ResultTaskSource resultSource;

   @Override
   public final void onComplete(Task task) {
      this.executor.execute(new CompletionRunnable(this, task));
   }

   static ResultTaskSource getResultSource(ContinuationDispatcher dispatcher) {
      return dispatcher.resultSource;
   }

   static Continuation getContinuation(ContinuationDispatcher dispatcher) {
      return dispatcher.continuation;
   }

   public ContinuationDispatcher(Executor executor, Continuation continuation, ResultTaskSource resultSource) {
      this.executor = executor;
      this.continuation = continuation;
      this.resultSource = resultSource;
   }
}
