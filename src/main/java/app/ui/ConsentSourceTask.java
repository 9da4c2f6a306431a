/*
 * When run, it offers a pending consent callback to the task's consent store. If the store accepts
 * it, the state tracker is set inactive; otherwise the proposed source is logged.
 */
package app.ui;

final class ConsentSourceTask implements Runnable {
   private final TrackTask trackTask;
   private final PendingCallback callback;

   ConsentSourceTask(TrackTask trackTask, PendingCallback callback) {
      this.trackTask = trackTask;
      this.callback = callback;
   }

   @Override
   public final void run() {
      // A false return is logged as a lower-precedence source being ignored, and no state changes.
      if (this.trackTask.getConsentStore().acceptConsent(this.callback)) {
         this.trackTask.getStateTracker().setActive(false);
      } else {
         this.trackTask.getLogger().info().log("Lower precedence consent source ignored, proposed source", this.callback.getSource());
      }
   }
}
