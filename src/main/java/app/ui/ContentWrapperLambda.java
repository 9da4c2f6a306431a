/*
 * Forwards composition to a stored composable content lambda, or skips the group when the changed
 * bits masked by 11 equal 2 and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWrapperLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> content;
    private int flags;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Takes bits 1–3 after shifting flags right by 21; e.g. flags 14680064 >> 21 = 7, and
            // 7 & 14 = 6.
            content.invoke(composer, (flags >> 21) & 14);
        }
        return Unit.INSTANCE;
    }

    ContentWrapperLambda(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }
}
