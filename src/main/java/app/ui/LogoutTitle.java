package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Logout dialog heading. It uses the title style, while the other dialog texts use body.
 */
final class LogoutTitle extends nii implements nhd {
   public static final LogoutTitle INSTANCE = new LogoutTitle();

   LogoutTitle() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      // Skipped when the masked flags equal 2 and BaseMotionStrategy() is true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         String title = bwa.mu_(composer).getString(2132019200);
         byr textStyle = UcfTokens.typography(composer).title;
         long textColor = UcfTokens.colors(composer).text.primary();
         aog.cancel(
            title, ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("logoutdialog_title")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528
         );
      }

      return ncn.dispatchDisplayHint;
   }
}
