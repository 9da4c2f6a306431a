package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.Locale;

/**
 * Label for the confirm action of the logout dialog.
 */
final class LogoutButton extends nii implements nhh {
   public static final LogoutButton INSTANCE = new LogoutButton();

   LogoutButton() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      sr scope = (sr) scopeArg;
      aqj composer = (aqj) composerArg;
      int changed = ((Number) changedArg).intValue();
      nif.dispatchDisplayHint(scope, "");
      // Skipped when the masked flags equal 16 and BaseMotionStrategy() is true.
      if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         // Locale.ROOT keeps the uppercased label the same whatever the device locale, avoiding
         // locale-specific letter mappings.
         String label = bwa.mu_(composer).getString(2132017373).toUpperCase(Locale.ROOT);
         nif.cancel(label, "");
         byr textStyle = UcfTokens.typography(composer).body;
         long textColor = UcfTokens.colors(composer).text.primary();
         aog.cancel(
            label,
            ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("logoutdialog_logoutbutton")),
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

      return ncn.dispatchDisplayHint;
   }
}
