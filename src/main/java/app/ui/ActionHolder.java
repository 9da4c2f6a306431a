/*
 * Holds one composable lambda, built once at class load from ActionContent.INSTANCE under a fixed
 * key with tracking off, and returns that same instance from every getAction call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder();
    private static Function2<Composer, Integer, Unit> action = (Function2) ComposableLambdaKt.composableLambdaInstance(1402050323, false,
            ActionContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getAction() {
        return action;
    }
}
