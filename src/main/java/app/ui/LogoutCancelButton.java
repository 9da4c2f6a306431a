package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import java.util.Locale;

/**
 * Label for the cancel action of the logout dialog.
 */
final class LogoutCancelButton extends nii implements nhh {
   public static final LogoutCancelButton INSTANCE = new LogoutCancelButton();

   LogoutCancelButton() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      sr scope = (sr) scopeArg;
      aqj composer = (aqj) composerArg;
      int changed = ((Number) changedArg).intValue();
      nif.dispatchDisplayHint(scope, "");
      // Three-argument form: bits 0x1, 0x10 and 0x40 are masked. When they equal 16 and
      // BaseMotionStrategy() is true, drawing is skipped.
      if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         String label = bwa.mu_(composer).getString(2132017340).toUpperCase(Locale.ROOT);
         nif.cancel(label, "");
         byr textStyle = UcfTokens.typography(composer).body;
         long textColor = UcfTokens.colors(composer).text.primary();
         aog.cancel(
            label,
            ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("logoutdialog_cancelbutton")),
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
