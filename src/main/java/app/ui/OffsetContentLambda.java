/*
 * Calls a captured composable content slot with change bits taken from the high end of the parent
 * mask, and skips the group when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OffsetContentLambda extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;

    OffsetContentLambda(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 22–24 shift down to the child's bits 1–3; e.g. changed 0x800000 (bit 23)
            // becomes 4.
            this.content.invoke(composer, Integer.valueOf((this.changed >> 21) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
