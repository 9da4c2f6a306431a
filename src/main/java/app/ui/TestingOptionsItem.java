/*
 * Draws the Testing options entry of the app menu and renders it through
 * ComposeContent.renderItemLayout under the tag "app_menu_testingoptions". The row has a fixed
 * English title and a forward arrow as trailing content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class TestingOptionsItem extends Lambda implements Function3 {
   public static final TestingOptionsItem INSTANCE = new TestingOptionsItem();

   TestingOptionsItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "");
      // Skipped when the masked flags equal 16 and getSkipping() is true.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The title is a string literal, not a resource, so it is not translated with the rest of
         // the menu.
         ItemLayoutMainData mainData = new ItemLayoutMainData("Testing options", null, null, null, 30);
         Function2<Composer, Integer, Unit> trailingContent = AppMenuContent.INSTANCE.testingOptionsArrowRow();
         // No leading content is given here, unlike AppMenuSettingsItem, which passes
         // settingsIconRow() in this slot.
         ItemLayoutData itemData = new ItemLayoutData(mainData, null, trailingContent, null, null, 26);
         ComposeContent.renderItemLayout(itemData, "app_menu_testingoptions", composer, 48);
      }

      return Unit.INSTANCE;
   }
}
