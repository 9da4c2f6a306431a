/*
 * A zero-argument callback whose shared instance only returns Unit; StrongPasswordContent hands it
 * to PasswordStrengthIndicator.Content alongside the cancel callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordSuccessCallback extends Lambda implements Function0 {
    public static final StrongPasswordSuccessCallback instance = new StrongPasswordSuccessCallback();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    StrongPasswordSuccessCallback() {
        super(0);
    }
}
