/*
 * Passes events to the tracking task under the "auto" source, and adds the origin only when one is
 * present.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;

final class AutoEventForwarder implements OriginEventListener {
   private final TrackTask trackTask;

   AutoEventForwarder(TrackTask trackTask) {
      this.trackTask = trackTask;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params) {
      // Null and empty origins both take the plain logEvent path.
      if (!TextUtils.isEmpty(origin)) {
         this.trackTask.logEventWithOrigin("auto", name, params, origin);
      } else {
         this.trackTask.logEvent("auto", name, params);
      }

   }
}
