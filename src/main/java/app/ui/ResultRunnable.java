/*
 * Hands a task's result to a ResultDispatcher2's success listener, under the dispatcher's lock and
 * only if one is set.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class ResultRunnable implements Runnable {
   final ResultDispatcher2 dispatcher;
   final Task task;

   @Override
   public final void run() {
      synchronized(ResultDispatcher2.getLock(this.dispatcher)) {
         ResultDispatcher2 current = this.dispatcher;
         if (ResultDispatcher2.getListener(current) != null) {
            OnSuccessListener listener = ResultDispatcher2.getListener(current);
            // ResultDispatcher2 queues this only after isSuccessful, so getResult returns the
            // value rather than throwing.
            Object result = this.task.getResult();
            listener.onSuccess(result);
         }

      }
   }

   ResultRunnable(ResultDispatcher2 dispatcher, Task task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }
}
