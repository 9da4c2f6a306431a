/*
 * Stateless composable that draws the navigation forward-arrow icon in the primary text color at
 * 0.3 alpha, so it looks faded beside the text; INSTANCE is the one shared copy.
 */
package app.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;

final class RemovedInfectionsIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RemovedInfectionsIconLambda INSTANCE = new RemovedInfectionsIconLambda();

    RemovedInfectionsIconLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        // Returns early, skipping the group, when the changed flags show no change and the
        // composer allows skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter iconRes = PainterResources_androidKt.painterResource(AppIcons.Navigation.ArrowForward.getResId(), $composer, 0);
        // A null content description leaves the arrow without text for accessibility services.
        IconKt.Icon(iconRes, null, null, Color.copy$default(UcfTokens.getColors($composer).textColors.getPrimary(), 0.3f, 0.0f, 0.0f, 0.0f, 14, null), $composer, 56, 4);
        return Unit.INSTANCE;
    }
}
