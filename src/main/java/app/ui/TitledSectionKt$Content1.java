/*
 * Fills the actions slot of the sheet's top app bar. When it does not skip, it runs the caller's
 * actions lambda, or draws nothing if that lambda is null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class TitledSectionKt$Content1 extends Lambda implements Function3 {
    private Function2<Composer, Integer, Unit> actions;
    private int dirty;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowScope rowScope = (RowScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "");
        // Skips only when the flags masked with 0x51 equal 16, with the forced bit clear, and the
        // composer allows skipping. For example, 17 always recomposes.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2<Composer, Integer, Unit> actions = this.actions;
            if (actions != null) {
                // The actions field of TitledSection's dirty flags sits at bits 10 to 12. Shifting
                // by 9 and masking with 0xe moves it to bits 1 to 3, so 2048 becomes 4.
                actions.invoke(composer, dirty >> 9 & 0xe);
            }
        }
        return Unit.INSTANCE;
    }

    TitledSectionKt$Content1(Function2<? super Composer, ? super Integer, Unit> actions, int dirty) {
        super(3);
        this.actions = (Function2<Composer, Integer, Unit>) actions;
        this.dirty = dirty;
    }
}
