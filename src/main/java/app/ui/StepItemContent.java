package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

/**
 * Draws one step icon from the pair's first id, tinted with the
 * onSurface colour.
 */
final class StepItemContent extends Lambda implements Function2 {
    private Pair<Integer, Integer> pair;

    StepItemContent(Pair<Integer, Integer> pair) {
        super(2);
        this.pair = pair;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        // Skipped only when (i & 11) is 2 and getSkipping returns true. For example, i 2
        // may skip, but i 3 always draws.
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            Painter painter = PainterResources_androidKt.painterResource(((Number) pair.getFirst()).intValue(), $composer, 0);
            IconKt.Icon(painter, null, null, UcfTokens.getColors($composer).iconColors.getPrimary(), $composer, 56, 4);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
