/*
 * Composable body that calls ScreenPreviewBody.Content with changed 0, unless the runtime reports
 * it may skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenPreviewContent extends Lambda implements Function2 {
   public static final ScreenPreviewContent INSTANCE = new ScreenPreviewContent();

   ScreenPreviewContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The mask 11 keeps bits 0, 1 and 3; only a value of exactly 2 with a skipping composer
      // skips, so 3 or 10 always renders.
      if ((((Number) second).intValue() & 11) != 2 || !composer.getSkipping()) {
         ScreenPreviewBody.Content(composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
