/*
 * Holds one composable lambda wrapping ToolbarContentRenderer under a fixed group key, created
 * once when the class loads. getContent hands that same instance to every caller, including
 * ContentSpec.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContentHolder {
    public static final ToolbarContentHolder INSTANCE = new ToolbarContentHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1619567740,
            false, ToolbarContentRenderer.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
