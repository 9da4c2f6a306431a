/*
 * Builds one composable lambda with a fixed key around ComposableSingletonsLambda when the class
 * loads, so every getLambda caller receives the same instance, which draws NoteScreen.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsHolder {
    public static final ComposableSingletonsHolder INSTANCE = new ComposableSingletonsHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2)ComposableLambdaKt.composableLambdaInstance(-568161484, false, ComposableSingletonsLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
