/*
 * A zero-argument callback that does nothing and returns Unit; StrongPasswordContent passes its
 * shared instance to PasswordStrengthIndicator.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordCancelCallback extends Lambda implements Function0 {
    public static final StrongPasswordCancelCallback instance = new StrongPasswordCancelCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StrongPasswordCancelCallback() {
        super(0);
    }
}
