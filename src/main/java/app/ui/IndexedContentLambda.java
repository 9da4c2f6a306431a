/*
 * Row-scoped composable content that forwards to an optional content slot and passes it the change
 * bits held at bits 19–21 of the captured mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

final class IndexedContentLambda extends Lambda implements Function3 {
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;

    IndexedContentLambda(Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(3);
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null, and a null scope makes this check throw before
        // anything is drawn.
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when the mask under 81 equals 16 and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            Function2<Composer, Integer, Unit> function2 = this.content;
            // A null content slot draws nothing in this row.
            if (function2 != null) {
                // For example, changed 0x100000 (bit 20) shifts to 4.
                function2.invoke(composer, Integer.valueOf((this.changed >> 18) & 14));
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
