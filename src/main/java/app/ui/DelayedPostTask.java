/*
 * When executed, it reschedules the tracking task's delayed job with a delay of 2000, but only
 * while the task's runtime is running; otherwise it does nothing.
 */
package app.ui;

final class DelayedPostTask extends TaskExecutor {
   private final TrackTask trackTask;

   DelayedPostTask(TrackTask trackTask, ServiceEnvironment serviceEnvironment) {
      super(serviceEnvironment);
      this.trackTask = trackTask;
   }

   @Override
   public final void execute() {
      if (this.trackTask.runtime.isRunning()) {
         TrackTask.getDelayedTask(this.trackTask).schedule(2000L);
      }

   }
}
