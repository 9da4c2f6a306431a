package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Trailing arrow for the settings row. It is handed to AppMenuSettingsItem through
 * AppMenuContent.settingsArrowRow().
 */
final class SettingsArrowRow extends nii implements nhd {
   public static final SettingsArrowRow INSTANCE = new SettingsArrowRow();

   SettingsArrowRow() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      // Only bits 0x1, 0x2 and 0x8 of the flags are tested. When they equal 2 and
      // BaseMotionStrategy() is true, nothing is drawn.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         bid arrowIcon = bvw.isCompatVectorFromResourcesEnabled(
            ResourceIds.MenuIds.MenuGroupIds.arrow(), composer, 0
         );
         String contentDescription = bwa.mu_(composer).getString(2132019113);
         long tint = bel.setBoundsViewOutlineProvider(UcfTokens.colors(composer).content.neutral(), 0.3F);
         alq.isCompatVectorFromResourcesEnabled(
            arrowIcon,
            contentDescription,
            ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_settings_arrow")),
            tint,
            composer,
            392,
            0
         );
      }

      return ncn.dispatchDisplayHint;
   }
}
