/*
 * Holds one composable lambda wrapping SpinnerFunction for reuse by every caller.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerHolder {
    public static final SpinnerHolder INSTANCE = new SpinnerHolder();

    /**
     * Built once when the class loads, with a fixed key and tracked set to false.
     */
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(921088401, false, SpinnerFunction.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
