/*
 * Holds one composable lambda, created once when the class loads, that draws the forward arrow
 * from RemovedInfectionsIconLambda; callers share it instead of building a new one.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemovedInfectionsComposables {
    public static final RemovedInfectionsComposables INSTANCE = new RemovedInfectionsComposables();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-976984764, false, RemovedInfectionsIconLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
