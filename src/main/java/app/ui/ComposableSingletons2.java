/*
 * Wraps the two preview bodies as composable lambdas, each with its own fixed key, when the class
 * loads. Only the AutofillPreview wrapper is stored and returned by getLambda1.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons2 {
    public static final ComposableSingletons2 instance = new ComposableSingletons2();
    /**
     * The false argument creates the wrapper without tracking.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2)ComposableLambdaKt.composableLambdaInstance(-366673489, false, AutofillPreview.instance);

    static {
        ComposableLambdaKt.composableLambdaInstance(-1628554982, false, ExportDataPreview.instance);
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
