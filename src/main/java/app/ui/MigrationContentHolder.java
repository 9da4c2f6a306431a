/*
 * Holds one composable lambda, built under a fixed key around MigrationContentFactory.INSTANCE,
 * which renders ExportDataScreen. getLambda returns that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MigrationContentHolder {
    public static final MigrationContentHolder INSTANCE = new MigrationContentHolder();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(1305650007, false, MigrationContentFactory.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
