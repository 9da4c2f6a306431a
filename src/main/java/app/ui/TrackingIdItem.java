/*
 * Screen fragment whose title and composable content are both fixed in the constructor and then
 * returned by its two overrides.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TrackingIdItem extends ComposeScreenFragment {
   private final Function2<Composer, Integer, Unit> content;
   private final String title;

   public TrackingIdItem() {
      super();
      this.title = "tracking ID";
      TrackingIdComposables composables = TrackingIdComposables.INSTANCE;
      // The content lambda is fetched once here, so every call to getContent returns the same
      // instance.
      this.content = TrackingIdComposables.getTrackingIdContent();
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }

   @Override
   public final String getScreenName() {
      return this.title;
   }
}
