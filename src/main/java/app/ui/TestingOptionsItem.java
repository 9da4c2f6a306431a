package app.ui;

/**
 * Testing-options entry: text plus trailing arrow, with no leading icon.
 */
final class TestingOptionsItem extends nii implements nhh {
   public static final TestingOptionsItem INSTANCE = new TestingOptionsItem();

   TestingOptionsItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      qv scope = (qv) scopeArg;
      aqj composer = (aqj) composerArg;
      int changed = ((Number) changedArg).intValue();
      nif.dispatchDisplayHint(scope, "");
      // Skipped when the masked flags equal 16 and BaseMotionStrategy() is true.
      if ((changed & 0x51) == 16 && composer.BaseMotionStrategy()) {
         composer.AssistContent();
      } else {
         // This title is a literal rather than a string resource, so it is not localized.
         ItemLayoutMainData mainData = new ItemLayoutMainData("Testing options", null, null, null, 30);
         nhd<aqj, Integer, ncn> trailingContent = AppMenuContent.INSTANCE.testingOptionsArrowRow();
         ItemLayoutData itemData = new ItemLayoutData(mainData, null, trailingContent, null, null, 26);
         ComposeContent.itemLayout(itemData, "app_menu_testingoptions", composer, 48);
      }

      return ncn.dispatchDisplayHint;
   }
}
