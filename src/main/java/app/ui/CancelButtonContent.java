/*
 * Composable lambda that draws the Dismiss navigation icon, tinted with the theme's primary icon
 * colour and labelled with the platform's localized cancel string.
 */
package app.ui;

import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.material3.IconKt;

final class CancelButtonContent extends Lambda implements Function2 {
   public static final CancelButtonContent INSTANCE;

   CancelButtonContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer $composer = (Composer) composerObject;
      // When the masked change flags equal 2 and the composer allows skipping, the icon from the
      // previous pass is kept.
      if ((((Number) changedObject).intValue() & 0xb) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         AppIcons.Navigation.Dismiss icon = AppIcons.Navigation.Dismiss.INSTANCE;
         // rememberVectorPainter keeps the painter across recompositions instead of rebuilding it
         // each pass.
         Painter painter = VectorPainterKt.rememberVectorPainter(AppIcons.Navigation.Dismiss.getImageVector(), $composer, 0);
         // The string comes from android.R, so the label follows the device language.
         String title = Resources_androidKt.resources($composer, 0).getString(android.R.string.cancel);
         UcfTokens tokens = UcfTokens.INSTANCE;
         // The title string is passed as the icon's content description for accessibility.
         IconKt.Icon(painter, title, null,
               UcfTokens.getColors($composer).iconColors.getPrimary(), $composer, 8, 4);
      }

      return Unit.INSTANCE;
   }

   static {
      CancelButtonContent instance = new CancelButtonContent();
      INSTANCE = instance;
   }
}
