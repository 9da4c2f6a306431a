/*
 * Draws the Settings entry of the app menu as one item row and hands it to
 * ComposeContent.renderItemLayout under the tag "app_menu_settings". The row has a localized
 * title, the settings icon as leading content and a forward arrow as trailing content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.Resources_androidKt;

final class AppMenuSettingsItem extends Lambda implements Function3 {
   public static final AppMenuSettingsItem INSTANCE = new AppMenuSettingsItem();

   AppMenuSettingsItem() {
      super(3);
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The scope is used only in this check: a null scope throws before anything is drawn.
      Intrinsics.checkNotNullParameter(scope, "");
      // Skipped when bits 0x1, 0x10 and 0x40 equal 16 and getSkipping() is true.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = Resources_androidKt.resources(composer, 0).getString(R.string.notifications_button_get_toolbar_title);
         ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, null, 30);
         Function2<Composer, Integer, Unit> leadingContent = AppMenuContent.INSTANCE.settingsIconRow();
         Function2<Composer, Integer, Unit> trailingContent = AppMenuContent.INSTANCE.settingsArrowRow();
         // The leading and trailing slots reuse the shared instances from AppMenuContent rather
         // than new lambdas each time. Replacing either getter changes what appears at that end of
         // the row.
         ItemLayoutData itemData = new ItemLayoutData(mainData, leadingContent, trailingContent, null, null, 24);
         // The test tag passed here is what UI tests look up, so renaming it breaks them.
         ComposeContent.renderItemLayout(itemData, "app_menu_settings", composer, 48);
      }

      return Unit.INSTANCE;
   }
}
