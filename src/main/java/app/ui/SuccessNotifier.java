/*
 * Delivers a failed task's exception to a FailureDispatcher's failure listener, under the
 * dispatcher's lock and only if one is set.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

final class SuccessNotifier implements Runnable {
   final FailureDispatcher dispatcher;
   final Task task;

   @Override
   public final void run() {
      synchronized(FailureDispatcher.getLock(this.dispatcher)) {
         FailureDispatcher current = this.dispatcher;
         if (FailureDispatcher.getListener(current) != null) {
            OnFailureListener listener = FailureDispatcher.getListener(current);
            Exception exception = this.task.getException();
            // The listener receives what RemoteServiceProvider.wrapException returns for the
            // task's exception, not the raw exception.
            listener.onFailure(RemoteServiceProvider.wrapException(exception));
         }

      }
   }

   SuccessNotifier(FailureDispatcher dispatcher, Task task) {
      this.dispatcher = dispatcher;
      this.task = task;
   }
}
