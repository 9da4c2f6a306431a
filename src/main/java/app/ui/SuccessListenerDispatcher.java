/*
 * Forwards only canceled tasks to a cancel listener. onComplete checks under the lock that a
 * listener is set and queues a CompleteRunnable on the executor, which calls onCanceled. The task
 * is not passed along, since a cancellation carries no value.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class SuccessListenerDispatcher implements OnCompleteListener2 {
   private final Object lock = new Object();
   private final Executor executor;
   private OnCanceledListener listener;

   @Override
   public final void onComplete(Task task) {
      if (task.isCanceled()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new CompleteRunnable(this));
      }
   }

   static Object getLock(SuccessListenerDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static OnCanceledListener getListener(SuccessListenerDispatcher dispatcher) {
      return dispatcher.listener;
   }

   public SuccessListenerDispatcher(Executor executor, OnCanceledListener listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
