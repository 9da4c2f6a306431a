/*
 * Runs on a SuccessListenerDispatcher's executor and calls its cancel listener's onCanceled under
 * the dispatcher's lock, only if a listener is set; the task is not needed, so it is not kept.
 */
package app.ui;

final class CompleteRunnable implements Runnable {
   final SuccessListenerDispatcher dispatcher;

   @Override
   public final void run() {
      synchronized(SuccessListenerDispatcher.getLock(this.dispatcher)) {
         SuccessListenerDispatcher current = this.dispatcher;
         if (SuccessListenerDispatcher.getListener(current) != null) {
            SuccessListenerDispatcher.getListener(current).onCanceled();
         }

      }
   }

   CompleteRunnable(SuccessListenerDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }
}
