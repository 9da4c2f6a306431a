/*
 * Wraps a composable content slot so that it is called with its own change bits taken from a
 * parent mask, or skipped when nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentSlotWrapper extends Lambda implements Function2 {
    private final Function2<Composer, Integer, Unit> content;
    private final int changedFlags;

    ContentSlotWrapper(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Bits 19–21 of the parent mask become the child's bits 1–3; e.g. changedFlags
            // 0x180000 gives 6.
            this.content.invoke(composer, Integer.valueOf((this.changedFlags >> 18) & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
