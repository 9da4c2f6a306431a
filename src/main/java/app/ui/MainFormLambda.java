/*
 * Composable body that shows MasterPasswordScreen from MasterPasswordScreenKt2 with an empty
 * string, PasswordStrength2.Tip and no-op callbacks, unless Compose allows it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MainFormLambda extends Lambda implements Function2 {
   public static final MainFormLambda INSTANCE = new MainFormLambda();

   MainFormLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // This call takes a strength value and one trailing int, unlike FormContentLambda's call.
         // All arguments are fixed, so every render passes the same inputs.
         MasterPasswordScreenKt2.MasterPasswordScreen("", PasswordStrength2.Tip, false, LogTextLambdaTwo.INSTANCE, BooleanLambdaTwo.INSTANCE, NoOpActionLambdaSeven.INSTANCE, NoOpActionLambdaEight.INSTANCE, $composer, 1797558);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
