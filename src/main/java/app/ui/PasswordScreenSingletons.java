/*
 * Holds one composable lambda wrapping PasswordScreenLambda.INSTANCE. It is built once at class
 * initialisation and returned unchanged by every call to getContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasswordScreenSingletons {
    public static final PasswordScreenSingletons INSTANCE = new PasswordScreenSingletons();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1429800305, false, PasswordScreenLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
