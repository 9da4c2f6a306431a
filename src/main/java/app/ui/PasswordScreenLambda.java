/*
 * Composable body that calls PasswordScreen.PasswordScreen, or skips its whole group instead when
 * the masked flags equal 2 and the composer reports skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenLambda extends Lambda implements Function2 {
    public static final PasswordScreenLambda INSTANCE = new PasswordScreenLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Only the bits selected by 0xb are compared, so unrelated flag bits never prevent the
        // skip.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // PasswordScreen.PasswordScreen takes no arguments, so its flags are always zero here.
            PasswordScreen.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PasswordScreenLambda() {
        super(2);
    }
}
