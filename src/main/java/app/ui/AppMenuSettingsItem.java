package app.ui;

/**
 * Settings entry of the app menu: a localized title with the settings icon leading and the arrow
 * trailing.
 */
final class AppMenuSettingsItem extends nii implements nhh {
   public static final AppMenuSettingsItem INSTANCE = new AppMenuSettingsItem();

   AppMenuSettingsItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      qv scope = (qv) scopeArg;
      aqj composer = (aqj) composerArg;
      int changed = ((Number) changedArg).intValue();
      nif.dispatchDisplayHint(scope, "");
      // Skipped when bits 0x1, 0x10 and 0x40 equal 16 and BaseMotionStrategy() is true.
      if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         String title = bwa.mu_(composer).getString(2132020008);
         ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
         nhd<aqj, Integer, ncn> leadingContent = AppMenuContent.INSTANCE.settingsIconRow();
         nhd<aqj, Integer, ncn> trailingContent = AppMenuContent.INSTANCE.settingsArrowRow();
         ItemLayoutData itemData = new ItemLayoutData(mainData, leadingContent, trailingContent, null, null, 24);
         // "app_menu_settings" is passed as the item's tag for UI tests.
         ComposeContent.itemLayout(itemData, "app_menu_settings", composer, 48);
      }

      return ncn.dispatchDisplayHint;
   }
}
