/*
 * Composes PasswordStrengthIndicator.Content with fixed inputs: a literal password, generation
 * parameters built from a zero byte, PasswordStrength.Strong and three shared callbacks that do
 * nothing. GeneratePasswordComposables wraps it during class load.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordContent extends Lambda implements Function2 {
    public static final StrongPasswordContent instance = new StrongPasswordContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((($changed & 11) != 2 || !$composer.getSkipping())) {
            // The callback arguments are singletons, so every recomposition passes the same
            // objects.
            PasswordStrengthIndicator.Content("StronkPassword1!", new PasswordGenerationParameters((byte) 0), PasswordStrength.Strong, StrongPasswordTextChangedCallback.instance, StrongPasswordCancelCallback.instance, StrongPasswordSuccessCallback.instance, $composer, 224646);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    StrongPasswordContent() {
        super(2);
    }
}
