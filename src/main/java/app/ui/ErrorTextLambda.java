/*
 * Composable body that shows a Material 3 Text holding a string resource, looked up through the
 * current composition's resources, unless the changed bits allow it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;

final class ErrorTextLambda extends Lambda implements Function2 {
   public static final ErrorTextLambda INSTANCE = new ErrorTextLambda();

   ErrorTextLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      // It skips only when the masked changed bits equal 2 and the composer is skipping. Every
      // other case reads the resource again and renders the text.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.error_text_lambda_create_master_password_view_mpw_hint_text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
