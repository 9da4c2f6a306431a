package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stateless singleton that draws one fixed icon.
 */
final class RemovedInfectionsIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final RemovedInfectionsIconLambda INSTANCE = new RemovedInfectionsIconLambda();

    RemovedInfectionsIconLambda() {
        super(2);
    }

    @Override
    public final Unit invoke(Composer $composer, Integer $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter iconRes = TextStyleResolver.painterResource(ResourceIds.MenuIds.MenuGroupIds.getIconRes(), $composer, 0);
        // Uses the same content colour as the per-file icons, but at 0.3 alpha, so it looks
        // dimmer.
        TextComposable.Icon(iconRes, null, null, ColorFormatter.withAlpha(UcfTokens.getColors($composer).textColors.getPrimary(), 0.3f), $composer, 56, 4);
        return Unit.INSTANCE;
    }
}
