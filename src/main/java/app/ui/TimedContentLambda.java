/*
 * Composable content that draws the AppIcons.Navigation.Dismiss painter as a material3 Icon tinted
 * with the captured colour; ToggleStateContent places it inside its button while the state is
 * false.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;

final class TimedContentLambda extends Lambda implements Function2 {
    private final long tint;
    private final int changed;

    TimedContentLambda(long j, int i) {
        super(2);
        this.tint = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 13–15 of changed move to 10–12, the tint's slot, and the trailing 4 marks the
            // modifier argument as defaulted.
            IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.Navigation.Dismiss.getResId(), composer, 6), null, null, this.tint, composer, ((this.changed >> 3) & 7168) | 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
