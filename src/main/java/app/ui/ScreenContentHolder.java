/*
 * Holds one shared composable lambda that draws PasswordEntryScreen.Content. It is built once, at
 * class load, around the ScreenContent singleton, and getLambda hands it out unchanged to callers
 * such as TrackingIdInput.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentHolder {
    public static final ScreenContentHolder INSTANCE = new ScreenContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1106814113, false, ScreenContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

static final class ScreenContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ScreenContent INSTANCE = new ScreenContent();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when the flags under mask 11 equal 2 and the composer allows it. Otherwise
        // Content is called with flags 0 and makes its own decision.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            PasswordEntryScreen.Content($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    ScreenContent() {
        super(2);
    }
}
}
