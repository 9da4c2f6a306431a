/*
 * Composable body for the unlock screen: given the composer and its change flags, it either calls
 * UnlockScreen.UnlockRoute or lets Compose skip and keep the previous output.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UnlockContentLambda
extends Lambda
implements Function2 {
    public static final UnlockContentLambda INSTANCE = new UnlockContentLambda();

    UnlockContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = ((Number)object2).intValue();
        // Skips only when the masked flags equal 2 and the composer allows skipping; with n = 0, 0
        // & 0xB is 0, so UnlockRoute runs.
        if ((n & 0xB) != 2 || !composer.getSkipping()) {
            UnlockScreen.UnlockRoute(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
