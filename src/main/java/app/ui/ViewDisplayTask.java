/*
 * When run, it stores the consent on the tracking task, then passes it to access$3700 with the
 * captured timestamp, false and the flag. Both values go to access$3600 only when the reset
 * feature and its config flag are on.
 */
package app.ui;

final class ViewDisplayTask implements Runnable {
   private final TrackTask trackTask;
   private final ConsentConstants constants;
   private final long timestamp;
   private final boolean flag;
   private final ConsentConstants otherConstants;

   ViewDisplayTask(TrackTask trackTask, ConsentConstants constants, long timestamp, boolean flag, ConsentConstants otherConstants) {
      this.trackTask = trackTask;
      this.constants = constants;
      this.timestamp = timestamp;
      this.flag = flag;
      this.otherConstants = otherConstants;
   }

   @Override
   public final void run() {
      this.trackTask.setConsent(this.constants);
      TrackTask.access$3700(this.trackTask, this.constants, this.timestamp, false, this.flag);
      // Both the global ResetFeature switch and the CONSENT_RESET config flag must be enabled; if
      // either is off, the second accessor call is skipped.
      if (ResetFeature.isEnabled() && this.trackTask.getConfig().isFeatureEnabled(FeatureFlags.CONSENT_RESET)) {
         TrackTask.access$3600(this.trackTask, this.constants, this.otherConstants);
      }

   }
}
