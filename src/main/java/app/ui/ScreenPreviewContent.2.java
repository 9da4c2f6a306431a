package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Renders PasswordStrengthScreen with $changed 0. Skipped only when (i & 11) is 2 and
 * BaseMotionStrategy returns true.
 */
final class ScreenPreviewContent extends Lambda implements Function2 {
    public static final ScreenPreviewContent INSTANCE = new ScreenPreviewContent();

    ScreenPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int i) {
        if ((i & 11) != 2 || !$composer.getSkipping()) {
            PasswordStrengthScreen.PasswordStrengthScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
