package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that renders SettingsScreen.Content.
 */
final class ContentLambda extends Lambda implements Function2 {
   public static final ContentLambda INSTANCE = new ContentLambda();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer $composer = (Composer)o1;
      // Skipped only when the flag bits equal 2 and the composer allows skipping.
      if ((((Number)o2).intValue() & 11) != 2 || !$composer.getSkipping()) {
         SettingsScreen.Content($composer, 0);
      } else {
         $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   ContentLambda() {
      super(2);
   }
}
