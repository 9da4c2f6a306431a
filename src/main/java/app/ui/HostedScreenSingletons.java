/*
 * Holds one composable lambda wrapping HostedScreenLambda.INSTANCE. It is created once during
 * static initialisation, and getContent hands back that same object on every call.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostedScreenSingletons {
    public static final HostedScreenSingletons INSTANCE = new HostedScreenSingletons();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1495442003, false, HostedScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
