/*
 * Draws the heading of the logout dialog from logout_title_title, in the primary text color and
 * tagged "logoutdialog_title".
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

final class LogoutTitle extends Lambda implements Function2 {
   public static final LogoutTitle INSTANCE = new LogoutTitle();

   LogoutTitle() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skipped when the masked flags equal 2 and getSkipping() is true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = Resources_androidKt.resources(composer, 0).getString(R.string.logout_title_title);
         // Using title2Regular instead of bodyRegular sets the heading apart from the description
         // and button labels, which all use the body style.
         TextStyle textStyle = UcfTokens.getTypography(composer).title2Regular;
         long textColor = UcfTokens.getColors(composer).textColors.getPrimary();
         // The call has the same shape as the other logout-dialog texts; only the string, tag and
         // style differ. A change to the shared arguments likely belongs in all four.
         TextKt.Text(
            title, ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "logoutdialog_title")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528
         );
      }

      return Unit.INSTANCE;
   }
}
