/*
 * Draws the settings icon that leads the Settings menu row, recolored to the accent text color and
 * tagged "app_menu_settings_icon". It is drawn as an Image with a tint filter rather than as an
 * Icon, so its color comes only from the ColorFilter built here.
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
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.foundation.ImageKt;

final class SettingsIconRow extends Lambda implements Function2 {
   public static final SettingsIconRow INSTANCE = new SettingsIconRow();

   SettingsIconRow() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skips only when bits 0x1, 0x2 and 0x8 of the flags equal 2 and the composer reports
      // getSkipping(); otherwise the icon is drawn again.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Painter settingsIcon = PainterResources_androidKt.painterResource(
            AppIcons.Settings.getResId(), composer, 0
         );
         String contentDescription = Resources_androidKt.resources(composer, 0).getString(R.string.date_picker_host_description);
         ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
         // The accent color comes from textColors, not from iconColors as in the arrow rows. The
         // leading icon and the trailing arrow of one row can therefore differ in color.
         long tint = UcfTokens.getColors(composer).textColors.getAccent();
         BlendMode.Companion blendModeCompanion = BlendMode.Companion;
         // SrcIn keeps the icon's shape, taken from its alpha, and replaces the color of its
         // pixels with the tint.
         int blendMode = BlendMode.Companion.getSrcIn();
         // The filter combines the accent tint with the blend mode from BlendMode, so changing either
         // alters the icon color.
         ColorFilter colorFilter = ColorFilter.Companion.tint(tint, blendMode);
         // The null, null and 0.0F arguments are not used as given. Mask 56 (bits 3, 4 and 5)
         // marks those three positions as defaulted, so alignment, content scale and alpha take
         // Image's defaults, while the color filter in position 6 is applied.
         ImageKt.Image(
            settingsIcon,
            contentDescription,
            ((Modifier) Modifier.Companion).then(TestTagKt.testTag(Modifier.Companion, "app_menu_settings_icon")),
            null,
            null,
            0.0F,
            colorFilter,
            composer,
            392,
            56
         );
      }

      return Unit.INSTANCE;
   }
}
