/*
 * Holds one shared composable lambda that draws VaultScreen with no arguments. The lambda is built
 * once, when the class loads, around the ContinueButtonContent singleton, and getLambda hands that
 * same object to every caller, such as TrackingIdHintHolder.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContinueButtonHolder {
    public static final ContinueButtonHolder INSTANCE = new ContinueButtonHolder();
    /**
     * The third argument passes the ContinueButtonContent singleton as the body, and false turns
     * off call tracking for this wrapper.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(857285350, false, ContinueButtonContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

static final class ContinueButtonContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ContinueButtonContent INSTANCE = new ContinueButtonContent();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // The body is skipped only when the flags under mask 11 equal 2 (marked unchanged and not
        // forced) and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            VaultScreenKt.VaultScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    ContinueButtonContent() {
        super(2);
    }
}
}
