/*
 * Composable body for a floating-button slot. Unless Compose allows the recomposition to be
 * skipped, it loads a drawable as a Painter and passes it to Button, tinted with the theme's
 * accent icon color.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Color;

final class FabContent extends Lambda implements Function2 {
   
   public static final FabContent INSTANCE = new FabContent();

   FabContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Uses the same skip test as the other slot lambdas: a masked value of 2 together with
      // getSkipping means the inputs are unchanged.
      if ((((Number)second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         AppIcons.Animators icons = AppIcons.Animators.INSTANCE;
         // painterResource has to run inside composition, so the current Composer is passed to it.
         Painter painter = PainterResources_androidKt.painterResource(AppIcons.Animators.drawableId(), composer, 0);
         UcfTokens tokens = UcfTokens.INSTANCE;
         int spacing = UcfTokens.Stable;
         // The painter is shown with an empty content description.
         Button.Button(
      painter, "", null,
      Color.box(UcfTokens.getColors(composer).iconColors.getAccent()),
      null,
      composer,
      56,
      20
   );
      }
      return Unit.INSTANCE;
   }
}
