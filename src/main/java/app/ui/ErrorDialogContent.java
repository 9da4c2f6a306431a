/*
 * Composable body with no parameters that draws RecoveryKeyScreen. The boxed overload unwraps the
 * int flag and delegates to the primitive one, and ErrorDialogHolder wraps the singleton.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ErrorDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ErrorDialogContent INSTANCE = new ErrorDialogContent();

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Runs unless the flags mark it unchanged and unforced (2 under mask 11) and skipping is
        // allowed.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            RecoveryKeyScreens.RecoveryKeyScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }

    ErrorDialogContent() {
        super(2);
    }
}
