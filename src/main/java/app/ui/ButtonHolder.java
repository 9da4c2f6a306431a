/*
 * Holds one composable lambda that wraps ButtonLambda and renders PasswordScreen; it is created
 * once at class initialization, and ActionItem reads it through getContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonHolder {
    public static final ButtonHolder INSTANCE = new ButtonHolder();
    private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-201596803, false, ButtonLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }
}
