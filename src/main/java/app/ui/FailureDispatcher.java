/*
 * Forwards only failed tasks to a failure listener. onComplete checks under the lock that a
 * listener is set and queues a SuccessNotifier on the executor, which passes the task's exception
 * to the listener.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

final class FailureDispatcher implements OnCompleteListener2 {
   private final Object lock = new Object();
   private final Executor executor;
   private OnFailureListener listener;

   @Override
   public final void onComplete(Task task) {
      // Canceled tasks are excluded here because they also report not successful.
      if (!task.isSuccessful() && !task.isCanceled()) {
         synchronized(this.lock) {
            if (this.listener == null) {
               return;
            }
         }

         this.executor.execute(new SuccessNotifier(this, task));
      }
   }

   static Object getLock(FailureDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static OnFailureListener getListener(FailureDispatcher dispatcher) {
      return dispatcher.listener;
   }

   public FailureDispatcher(Executor executor, OnFailureListener listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
