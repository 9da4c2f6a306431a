/*
 * Two-argument Compose content lambda that forwards to a stored composable action, or skips its
 * group when the changed bits masked by 11 equal 2 and the composer can skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionLambda extends Lambda implements Function2 {
    private Function2<Composer, Integer, Unit> action;
    private int flags;

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (((((Number) changedArg).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes bits 1–3 of flags shifted right by six; e.g. flags 448 gives 448 >> 6 = 7,
            // and 7 & 14 = 6.
            action.invoke(composer, (flags >> 6) & 14);
        }
        return Unit.INSTANCE;
    }

    ActionLambda(Function2<? super Composer, ? super Integer, Unit> action, int flags) {
        super(2);
        this.action = (Function2<Composer, Integer, Unit>) action;
        this.flags = flags;
    }
}
