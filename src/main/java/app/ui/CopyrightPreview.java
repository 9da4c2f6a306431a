/*
 * Shared composable that renders ComponentContent with the empty lambda1 from
 * ComposableSingletons6 as its content, so nothing is drawn inside it; it skips when the composer
 * reports no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightPreview extends Lambda implements Function2 {
   public static final CopyrightPreview INSTANCE = new CopyrightPreview();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposableSingletons6 singletons = ComposableSingletons6.INSTANCE;
         ComponentTokens.ComponentContent(null, false, ComposableSingletons6.getLambda1(), composer, 384, 3);
      }
      return Unit.INSTANCE;
   }

   CopyrightPreview() {
      super(2);
   }
}
