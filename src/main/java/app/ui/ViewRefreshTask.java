/*
 * When run, it stores the consent, updates the task timestamp with startTime, then passes the
 * consent to access$3700 with endTime, true and the flag. Both consent values go to access$3600
 * only when the reset feature and its flag are enabled.
 */
package app.ui;

final class ViewRefreshTask implements Runnable {
   private final TrackTask trackTask;
   private final ConsentConstants constants;
   private final long startTime;
   private final long endTime;
   private final boolean flag;
   private final ConsentConstants otherConstants;

   ViewRefreshTask(TrackTask trackTask, ConsentConstants constants, long startTime, long endTime, boolean flag, ConsentConstants otherConstants) {
      this.trackTask = trackTask;
      this.constants = constants;
      this.startTime = startTime;
      this.endTime = endTime;
      this.flag = flag;
      this.otherConstants = otherConstants;
   }

   @Override
   public final void run() {
      this.trackTask.setConsent(this.constants);
      // startTime is applied before the accessor call, and that call receives endTime rather than
      // startTime.
      this.trackTask.updateTimestamp(this.startTime, false);
      TrackTask.access$3700(this.trackTask, this.constants, this.endTime, true, this.flag);
      // This call runs only when ResetFeature is enabled and the config also enables
      // CONSENT_RESET.
      if (ResetFeature.isEnabled() && this.trackTask.getConfig().isFeatureEnabled(FeatureFlags.CONSENT_RESET)) {
         TrackTask.access$3600(this.trackTask, this.constants, this.otherConstants);
      }

   }
}
