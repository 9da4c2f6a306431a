/*
 * Composable content that draws a single icon from a painter resource, tinted with the theme
 * tokens' primary icon color, unless Compose allows the group to be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class ComposeContentLambda extends Lambda implements Function2 {
   public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // When the changed flags masked with 11 equal 2 and the composer can skip, the group's
      // earlier output is kept and no icon is emitted.
      if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TextStyles.IconIds.IconAux icon = TextStyles.IconIds.IconAux.INSTANCE;
         // Loads the painter for the resource id from IconAux.getId1() within the current
         // composition.
         Painter painter = PainterResources_androidKt.painterResource(TextStyles.IconIds.IconAux.getId1(), composer, 0);
         UcfTokens tokens = UcfTokens.INSTANCE;
         int spacing = UcfTokens.Stable;
         // The content description and modifier are passed as null.
         IconKt.Icon(painter, null, null, UcfTokens.getColors(composer).iconColors.getPrimary(), composer, 56, 4);
      }
      return Unit.INSTANCE;
   }

   ComposeContentLambda() {
      super(2);
   }
}
