/*
 * Holds one composable lambda wrapping ScreenRendererLambda.INSTANCE. It is built once at class
 * initialisation and returned unchanged by every getContent call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRendererSingletons {
    public static final ScreenRendererSingletons INSTANCE = new ScreenRendererSingletons();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(1835091601, false, ScreenRendererLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
