package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws ChangeMasterPasswordScreenKt.PasswordScreen with changed 0, unless the flags masked with 0xb equal 2 and the
 * composer allows a skip.
 */
final class PreviewContent extends Lambda implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChangeMasterPasswordScreenKt.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PreviewContent() {
        super(2);
    }
}
