/*
 * Holds one composable lambda that wraps OverviewLambda. It is built once when the class loads and
 * is returned as is on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OverviewComposables {
    public static final OverviewComposables INSTANCE = new OverviewComposables();
    /**
     * Created under a fixed key with tracking off.
     */
    private static Function2<Composer, Integer, Unit> overviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1451015901, false, OverviewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return overviewLambda;
    }
}
