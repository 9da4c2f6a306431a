package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambda is built once at class load, so every caller receives the same instance keyed
 * 857285350.
 */
public final class ContinueButtonHolder {
    public static final ContinueButtonHolder INSTANCE = new ContinueButtonHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(857285350, false, ContinueButtonContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
