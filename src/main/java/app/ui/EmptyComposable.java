/*
 * Composable that emits nothing: on each pass it either skips to the group end, when the composer
 * allows, or simply returns.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyComposable extends Lambda implements Function2 {
   public static final EmptyComposable INSTANCE = new EmptyComposable();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   EmptyComposable() {
      super(2);
   }
}
