/*
 * Captures a property write (origin, name, value and timestamp) so it can run later as a Runnable.
 * Running it applies exactly those captured arguments through the tracking task's setProperty.
 */
package app.ui;

final class ScheduledEventTask implements Runnable {
   private final TrackTask trackTask;
   private final String origin;
   private final String name;
   private final Object value;
   private final long timestamp;

   ScheduledEventTask(TrackTask trackTask, String origin, String name, Object value, long timestamp) {
      this.trackTask = trackTask;
      this.origin = origin;
      this.name = name;
      this.value = value;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      this.trackTask.setProperty(this.origin, this.name, this.value, this.timestamp);
   }
}
