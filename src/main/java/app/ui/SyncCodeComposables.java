/*
 * Holds one shared composable lambda that renders SyncCodeScreen's icon-and-label row, created
 * once when the class loads. getRequestCodeButtonContent returns that same instance to every
 * caller, so the lambda is not rebuilt on each composition.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class SyncCodeComposables {

    public static final SyncCodeComposables INSTANCE = new SyncCodeComposables();

    private static Function3<RowScope, Composer, Integer, Unit> lambda =
            (Function3) ComposableLambdaKt.composableLambdaInstance(
            -850882890,
            false,
            SyncCodeScreen.INSTANCE);

    /**
     * Returns the lambda built during class initialization.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getRequestCodeButtonContent() {
        return lambda;
    }

    static {
        Function2<Composer, Integer, Object> previewLambda =
                ComposableLambdaKt.composableLambdaInstance(
                1031922357,
                false,
                SyncCodePreview.INSTANCE);
    }

}
