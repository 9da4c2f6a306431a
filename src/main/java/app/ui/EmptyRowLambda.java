/*
 * Composable body that renders nothing. When the masked changed bits equal 2 and the composer
 * reports skipping, it calls skipToGroupEnd and does nothing else.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyRowLambda extends Lambda implements Function2 {
   public static final EmptyRowLambda INSTANCE = new EmptyRowLambda();

   EmptyRowLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the second argument through Number, so an argument of any other type fails the
      // cast.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      }

   }
}
