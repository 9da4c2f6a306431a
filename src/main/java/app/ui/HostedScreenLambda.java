/*
 * Composable body of arity two that calls HostedScreen.Screen with flags 0, unless the flags
 * argument masked with 0xb equals 2 and the composer reports skipping, in which case its group is
 * skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HostedScreenLambda extends Lambda implements Function2 {
    public static final HostedScreenLambda INSTANCE = new HostedScreenLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HostedScreen.Screen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    HostedScreenLambda() {
        super(2);
    }
}
