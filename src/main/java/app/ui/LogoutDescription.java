/*
 * Draws the body text of the logout dialog from logout_description_description. It uses the
 * body-regular style and the primary text color, with the test tag "logoutdialog_description".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class LogoutDescription extends Lambda implements Function2 {
   public static final LogoutDescription INSTANCE = new LogoutDescription();

   LogoutDescription() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skipped when the masked flags equal 2 and getSkipping() is true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Unlike the button labels, this text is not upper-cased and is shown exactly as the
         // resource stores it.
         String description = Resources_androidKt.resources(composer, 0).getString(R.string.logout_description_description);
         TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
         long textColor = UcfTokens.getColors(composer).textColors.getPrimary();
         // The tag is chained onto Modifier.Companion, so the modifier brings no size, padding or
         // alignment of its own. Only label, modifier, color and style are set explicitly; the
         // 65528 mask leaves the rest to Text's defaults.
         TextKt.Text(
            description,
            ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "logoutdialog_description")),
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            48,
            0,
            65528
         );
      }

      return Unit.INSTANCE;
   }
}
