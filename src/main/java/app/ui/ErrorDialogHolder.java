/*
 * Wraps the ErrorDialogContent singleton into a composable lambda once, at class load, and
 * getLambda returns that same instance on every call, so all callers share one RecoveryKeyScreen
 * content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogHolder {
    public static final ErrorDialogHolder INSTANCE = new ErrorDialogHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-383643404, false, ErrorDialogContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
