/*
 * Composable body that shows ConfirmMasterPasswordScreen with an empty string, fixed flags and
 * no-op callbacks taken from the sibling lambda singletons, unless Compose lets it skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonRowLambda extends Lambda implements Function2 {
   public static final ButtonRowLambda INSTANCE = new ButtonRowLambda();

   ButtonRowLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // It renders unless the changed bits, masked with 11, equal 2 while the composer is
      // skipping. In that case skipToGroupEnd skips the rest of this group instead.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         ConfirmMasterPasswordViewKt.ConfirmMasterPasswordScreen("", null, false, LogTextLambdaThree.INSTANCE, BooleanLambdaThree.INSTANCE, NoOpActionLambdaNine.INSTANCE, NoOpActionLambdaEleven.INSTANCE, null, NoOpActionLambdaTen.INSTANCE, NoOpActionLambdaTwelve.INSTANCE, $composer, 920350134);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
