/*
 * Holds one process-wide composable lambda, built once in the static initializer around
 * UnlockContentLambda, which renders the unlock route. Callers read it through getContent, and
 * UnlockContentProvider stores it per instance.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnlockContentHolder {
    public static final UnlockContentHolder INSTANCE = new UnlockContentHolder();
    private static Function2<Composer, Integer, Unit> content;

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    static {
        content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1200960975, false, UnlockContentLambda.INSTANCE);
    }
}
