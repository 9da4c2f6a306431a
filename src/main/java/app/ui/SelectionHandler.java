/*
 * Composable body that emits nothing. It only honors a skip request, calling skipToGroupEnd when
 * the masked change flags equal 2 and the composer can skip. PasswordLambdas wraps it and returns
 * it from getLambda1.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SelectionHandler extends Lambda implements Function2 {
   public static final SelectionHandler INSTANCE = new SelectionHandler();

   SelectionHandler() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The boxed flags must be a Number, or the cast throws.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
