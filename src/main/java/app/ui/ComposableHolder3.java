/*
 * Keeps one composable lambda, built from PermissionComposable when the class loads. getContent
 * returns that same instance on every call, so all callers share one content block instead of each
 * creating its own.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableHolder3 {
    public static final ComposableHolder3 INSTANCE = new ComposableHolder3();

    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1937956925, false, PermissionComposable.INSTANCE);

    static {
        Function2<Composer, Integer, Object> emptyContent = (Function2) ComposableLambdaKt.composableLambdaInstance(170346697, false, ContentComposable.INSTANCE);
    }

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
