/*
 * Composable body that renders a Material 3 Text with a string resource fetched from the current
 * composition's resources, unless Compose allows it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.TextKt;

final class RowTextLambda extends Lambda implements Function2 {
   public static final RowTextLambda INSTANCE = new RowTextLambda();

   RowTextLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $composer, int $changed) {
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         // Only the text argument carries a value. The remaining parameters are zeros, nulls or
         // false, and the trailing ints are forwarded unchanged.
         TextKt.Text(Resources_androidKt.resources($composer, 0).getString(R.string.row_text_lambda_2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      } else {
         $composer.skipToGroupEnd();
      }

   }
}
