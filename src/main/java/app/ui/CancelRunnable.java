/*
 * Runs on a CancelListenerDispatcher's executor and calls its completion listener with the task,
 * if one is set.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class CancelRunnable implements Runnable {
   final CancelListenerDispatcher dispatcher;
   final Task task;

   @Override
   public final void run() {
      // The dispatcher's lock is held for the whole listener call, so the call cannot overlap
      // other code synchronized on that lock.
      synchronized(CancelListenerDispatcher.getLock(this.dispatcher)) {
         CancelListenerDispatcher current = this.dispatcher;
         if (CancelListenerDispatcher.getListener(current) != null) {
            OnCompleteListener listener = CancelListenerDispatcher.getListener(current);
            listener.onComplete(this.task);
         }

      }
   }

   CancelRunnable(CancelListenerDispatcher dispatcher, Task task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }
}
