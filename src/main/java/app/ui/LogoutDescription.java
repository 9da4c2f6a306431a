package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Body text of the logout dialog, using the body style and the primary text color.
 */
final class LogoutDescription extends nii implements nhd {
   public static final LogoutDescription INSTANCE = new LogoutDescription();

   LogoutDescription() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      // Skipped when the masked flags equal 2 and BaseMotionStrategy() is true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         String description = bwa.mu_(composer).getString(2132019201);
         byr textStyle = UcfTokens.typography(composer).body;
         long textColor = UcfTokens.colors(composer).text.primary();
         aog.cancel(
            description,
            ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("logoutdialog_description")),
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
