/*
 * Empty composable body whose only work is telling the composer to skip the group when the change
 * flags and the skipping state both allow it. SimpleLambdaHolder wraps its single shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SimpleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    SimpleLambda() {
        super(2);
    }

    public static final SimpleLambda INSTANCE = new SimpleLambda();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        int changed = num;
        // Nothing to draw; only skip the group when allowed.
        if ((changed & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
