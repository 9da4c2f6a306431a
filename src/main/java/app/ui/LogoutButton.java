/*
 * Draws the confirm label of the logout dialog: the logout_button_2 string, upper-cased, in the
 * body-regular style and the primary text color. The text is tagged "logoutdialog_logoutbutton"
 * for UI tests. It takes a RowScope receiver, matching the type that AppMenuContent.logoutButton()
 * exposes.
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

final class LogoutButton extends Lambda implements Function3 {
   public static final LogoutButton INSTANCE = new LogoutButton();

   LogoutButton() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope = (RowScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // A null RowScope throws here, before the skip check. The scope is not used otherwise.
      Intrinsics.checkNotNullParameter(scope, "");
      // Skipped when the masked flags equal 16 and getSkipping() is true.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Locale.ROOT keeps the upper-casing independent of the device locale. For example, under
         // a Turkish locale an i would otherwise become a dotted capital İ.
         String label = Resources_androidKt.resources(composer, 0).getString(R.string.logout_button_2).toUpperCase(Locale.ROOT);
         // Guards the upper-cased string before it reaches Text. The Kotlin intrinsic throws if
         // the value is null.
         Intrinsics.checkNotNullExpressionValue(label, "");
         TextStyle textStyle = UcfTokens.getTypography(composer).bodyRegular;
         long textColor = UcfTokens.getColors(composer).textColors.getPrimary();
         // 65528 is 0xFFF8: bits 3 to 15 ask Text to use its own defaults for those parameter
         // positions. Bits 0 to 2 (text, modifier, color) stay clear, so those three arguments are
         // used as given. The style is passed explicitly in a later position.
         TextKt.Text(
            label,
            ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "logoutdialog_logoutbutton")),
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
