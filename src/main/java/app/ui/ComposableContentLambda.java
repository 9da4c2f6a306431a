/*
 * Composable lambda body that draws ForgotPasswordScreen with zero flags, or skips to the group
 * end when the incoming flags are 2 and the composer is skipping; ComposableSingletons5 wraps its
 * shared instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();

    ComposableContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ForgotPasswordScreenKt.ForgotPasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
