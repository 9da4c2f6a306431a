/*
 * Draws the cancel label of the logout dialog from logout_cancel_button_2 and tags the text
 * "logoutdialog_cancelbutton". The label is upper-cased with Locale.ROOT, set in the body-regular
 * style and colored with the primary text color from UcfTokens. Apart from the string and the tag,
 * it follows the same steps as the confirm label.
 */
package app.ui;


import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.Resources_androidKt;

final class LogoutCancelButton extends Lambda implements Function3 {
   public static final LogoutCancelButton INSTANCE = new LogoutCancelButton();

   LogoutCancelButton() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Throws on a null RowScope before any skipping decision is made.
      Intrinsics.checkNotNullParameter(scope, "");
      // Three-argument form: bits 0x1, 0x10 and 0x40 are masked. When they equal 16 and
      // getSkipping() is true, drawing is skipped.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Upper-casing happens after the lookup, so the resource may store mixed case.
         // Locale.ROOT gives the same result on every device locale.
         String label = Resources_androidKt.resources(composer, 0).getString(R.string.logout_cancel_button_2).toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "");
         TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
         long textColor = UcfTokens.getColors(composer).textColors.getPrimary();
         // The modifier is Modifier.Companion followed only by the test tag, so it adds no size or
         // padding. UI tests find the cancel button by that tag. The trailing mask 65528 leaves
         // every parameter between color and style at Text's defaults.
         TextKt.Text(
            label,
            ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "logoutdialog_cancelbutton")),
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
