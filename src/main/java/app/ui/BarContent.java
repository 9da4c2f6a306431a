/*
 * Composable body for a bar slot that renders WifiSettingsLayout unless Compose reports that the
 * inputs are unchanged and skipping is allowed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BarContent extends Lambda implements Function2 {
   
   public static final BarContent INSTANCE = new BarContent();

   BarContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Under the Compose changed-flags convention, a masked value of 2 means nothing relevant
      // changed, so when getSkipping is true the group is skipped rather than recomposed.
      if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         WifiSettingsLayout.render(composer, 0);
      }
      return Unit.INSTANCE;
   }
}
