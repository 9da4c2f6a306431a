/*
 * Composable body that renders the same string resource as ErrorTextLambda in a Material 3 Text.
 * The modifier carries a test tag so UI tests can look the text up.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;


final class HintTextLambda extends Lambda implements Function2 {
   public static final HintTextLambda INSTANCE = new HintTextLambda();

   HintTextLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // Tests the skip case first, the reverse of the order its siblings use, but with the same
      // rule. It skips only when the masked bits equal 2 and the composer is skipping; otherwise
      // it renders.
      if (($changed & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.error_text_lambda_create_master_password_view_mpw_hint_text), ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "create_master_password_view_mpw_hint_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
      }

   }
}
