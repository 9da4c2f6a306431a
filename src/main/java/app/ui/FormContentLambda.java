/*
 * Composable body that shows MasterPasswordScreen with an empty string, fixed flags and no-op
 * callbacks taken from the sibling lambda singletons, unless Compose allows it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class FormContentLambda extends Lambda implements Function2 {
   public static final FormContentLambda INSTANCE = new FormContentLambda();

   FormContentLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Every argument is a constant or a singleton, so each render passes the same inputs. The
         // two trailing ints are forwarded to MasterPasswordScreen unchanged.
         MasterPasswordScreenKt.MasterPasswordScreen("", null, false, false, false, false, LogTextLambda.INSTANCE, BooleanLambda.INSTANCE, NoOpActionLambdaThree.INSTANCE, false, NoOpActionLambda.INSTANCE, NoOpActionLambdaTwo.INSTANCE, NoOpActionLambdaFour.INSTANCE, true, null, NoOpActionLambdaFive.INSTANCE, NoOpActionLambdaSix.INSTANCE, $composer, 920350134, 1797558);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
