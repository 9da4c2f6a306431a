/*
 * Forwards only successful tasks to a success listener. onComplete ignores other outcomes, checks
 * under the lock that a listener is set and queues a ResultRunnable on the executor, which calls
 * the listener with the task's result.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class ResultDispatcher2 implements OnCompleteListener2 {
   private final Object lock = new Object();
   private final Executor executor;
   private OnSuccessListener listener;

   @Override
   public final void onComplete(Task task) {
      if (task.isSuccessful()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new ResultRunnable(this, task));
      }
   }

   static Object getLock(ResultDispatcher2 dispatcher) {
      return dispatcher.lock;
   }

   static OnSuccessListener getListener(ResultDispatcher2 dispatcher) {
      return dispatcher.listener;
   }

   public ResultDispatcher2(Executor executor, OnSuccessListener listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
