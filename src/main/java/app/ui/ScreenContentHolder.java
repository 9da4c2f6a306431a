package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The lambda is built once at class load, so every caller receives the same instance keyed
 * 1106814113.
 */
public final class ScreenContentHolder {
    public static final ScreenContentHolder INSTANCE = new ScreenContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1106814113, false, ScreenContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
