package app.ui;

import androidx.compose.ui.platform.TestTagElement;

/**
 * Leading icon of the settings row, tinted with the accent color through a color filter.
 */
final class SettingsIconRow extends nii implements nhd {
   public static final SettingsIconRow INSTANCE = new SettingsIconRow();

   SettingsIconRow() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      aqj composer = (aqj) composerArg;
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         // Its content description uses the same string resource as the arrow icons.
         bid settingsIcon = bvw.isCompatVectorFromResourcesEnabled(
            ResourceIds.IconIds.BadgeIds.BadgeIcons.settingsIcon(), composer, 0
         );
         String contentDescription = bwa.mu_(composer).getString(2132019113);
         bes.If colorFilterCompanion = bes.getAbbrMonthDayFormat;
         long tint = UcfTokens.colors(composer).content.accent();
         bec.aux blendModeCompanion = bec.dispatchDisplayHint;
         int blendMode = bec.setChipIconTintResource();
         // The filter combines the accent tint with the blend mode from bec, so changing either
         // alters the icon color.
         bes colorFilter = (bes) new bea(tint, blendMode, (byte) 0);
         mq.dispatchDisplayHint(
            settingsIcon,
            contentDescription,
            ((azw) azw.getObbDir).getAbbrMonthDayFormat((azw) new TestTagElement("app_menu_settings_icon")),
            null,
            null,
            0.0F,
            colorFilter,
            composer,
            392,
            56
         );
      }

      return ncn.dispatchDisplayHint;
   }
}
