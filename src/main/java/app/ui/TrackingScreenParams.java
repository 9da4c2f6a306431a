/*
 * Screen fragment that returns the screen name "tracking ID" and ScreenPreview's shared lambda,
 * read once in the constructor and then returned unchanged by getContent on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingScreenParams extends ComposeScreenFragment {
   private final String trackingId = "tracking ID";
   private final Function2<Composer, Integer, Unit> content;

   public TrackingScreenParams() {
      ScreenPreview preview = ScreenPreview.INSTANCE;
      this.content = ScreenPreview.getLambda();
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }

   @Override
   public final String getScreenName() {
      return this.trackingId;
   }
}
