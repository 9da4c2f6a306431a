/*
 * Holds one composable lambda, created once in the static initializer around ToolbarContentBlock,
 * so every getContent call returns the same instance, which draws EditorScreen.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent {
    public static final ToolbarContent INSTANCE = new ToolbarContent();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(802287359, false, ToolbarContentBlock.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
