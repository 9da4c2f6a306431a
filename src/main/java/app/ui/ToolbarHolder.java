/*
 * Holds one composable lambda that wraps ToolbarLambda and renders ContinueScreen; it is created
 * at class initialization, and SubtitleComponent reads it through getContent, which returns the
 * same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarHolder {
    public static final ToolbarHolder INSTANCE = new ToolbarHolder();
    private static Function2<Composer, Integer, Unit> toolbarLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(869055959, false, ToolbarLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return toolbarLambda;
    }
}
