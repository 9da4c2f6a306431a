/*
 * Wraps PreviewContent once, at class load, in an untracked composable lambda keyed 540269289, and
 * getContent returns that same instance on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCache {
    public static final ComposableCache INSTANCE = new ComposableCache();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(540269289, false,
            PreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
