/*
 * Holds one composable lambda, built under a fixed key around ExportContentFactory.INSTANCE, which
 * binds through ViewModelBinder. getLambda returns that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExportContentHolder {
    public static final ExportContentHolder INSTANCE = new ExportContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1441486114, false, ExportContentFactory.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
