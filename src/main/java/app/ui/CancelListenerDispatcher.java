/*
 * Forwards a finished task to a completion listener on a given executor, whatever the task's
 * outcome. onComplete only checks under the lock that a listener is set, then hands a
 * CancelRunnable to the executor, which checks again under the same lock before calling it.
 */
package app.ui;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class CancelListenerDispatcher implements OnCompleteListener2 {
   private final Object lock = new Object();
   private final Executor executor;
   private OnCompleteListener listener;

   @Override
   public final void onComplete(Task task) {
      synchronized(this.lock) {
         if (this.listener == null) {
            return;
         }
      }

      this.executor.execute(new CancelRunnable(this, task));
   }

   static Object getLock(CancelListenerDispatcher dispatcher) {
      return dispatcher.lock;
   }

   static OnCompleteListener getListener(CancelListenerDispatcher dispatcher) {
      return dispatcher.listener;
   }

   public CancelListenerDispatcher(Executor executor, OnCompleteListener listener) {
      this.executor = executor;
      this.listener = listener;
   }
}
