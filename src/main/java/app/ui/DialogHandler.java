/*
 * Composable body that shows one Text whose string comes from the dialog_handler_2 resource, with
 * the other Text parameters left at their defaults. DialogHolder wraps it for use as composable
 * content, and the untyped invoke unboxes the change flags and forwards them to the typed one.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class DialogHandler extends Lambda implements Function2 {
   public static final DialogHandler INSTANCE = new DialogHandler();

   DialogHandler() {
      super(2);
   }

   public final void invoke(Composer $composer, int $changed) {
      // Drawing is skipped only when the masked change flags equal 2 and the composer allows
      // skipping; in every other case the resource is read and the Text is emitted.
      if (($changed & 11) != 2 || !$composer.getSkipping()) {
         String text = Resources_androidKt.resources($composer, 0).getString(R.string.dialog_handler_2);
         TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
