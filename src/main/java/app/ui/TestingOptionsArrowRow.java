/*
 * Draws the forward-arrow icon that trails the Testing options row. It matches SettingsArrowRow
 * except for its test tag, "app_menu_testingoptions_arrow". TestingOptionsItem reaches it through
 * AppMenuContent.testingOptionsArrowRow().
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.Resources_androidKt;

final class TestingOptionsArrowRow extends Lambda implements Function2 {
   public static final TestingOptionsArrowRow INSTANCE = new TestingOptionsArrowRow();

   TestingOptionsArrowRow() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only bits 0x1, 0x2 and 0x8 are tested. When they equal 2 and getSkipping() is true,
      // nothing is drawn.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Painter arrowIcon = PainterResources_androidKt.painterResource(
            AppIcons.Navigation.ArrowForward.getResId(), composer, 0
         );
         // Reuses the content description resource of the settings arrow, so both arrows carry the
         // same description.
         String contentDescription = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
         // Mask 14 keeps red, green and blue unchanged and sets alpha to 0.3F. The arrow is
         // therefore drawn in the primary icon hue at 30 percent opacity.
         long tint = Color.copy$default(UcfTokens.getColors(composer).iconColors.getPrimary(), 0.3F, 0.0f, 0.0f, 0.0f, 14, null);
         // The trailing 0 leaves no parameter to a default, so the tint computed above is always
         // used.
         IconKt.Icon(
            arrowIcon,
            contentDescription,
            ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "app_menu_testingoptions_arrow")),
            tint,
            composer,
            392,
            0
         );
      }

      return Unit.INSTANCE;
   }
}
