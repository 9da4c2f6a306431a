/*
 * Composable content that emits nothing. Its shared INSTANCE only checks whether the composer may
 * skip its group, then returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BlankContentLambda extends Lambda implements Function2 {
    public static final BlankContentLambda INSTANCE = new BlankContentLambda();

    BlankContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With changed 2, 2 & 11 is 2, so a skipping composer jumps to the group end; with changed
        // 0 the masked value is 0 and the method just returns.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
