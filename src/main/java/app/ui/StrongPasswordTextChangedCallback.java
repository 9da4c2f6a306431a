/*
 * A one-argument callback that ignores its PasswordGenerationParameters and returns Unit;
 * StrongPasswordContent passes the shared instance to PasswordStrengthIndicator.Content.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StrongPasswordTextChangedCallback extends Lambda implements Function1 {
    public static final StrongPasswordTextChangedCallback instance = new StrongPasswordTextChangedCallback();

    @Override
    public final Object invoke(Object it) {
        // The cast accepts null, so a null argument fails at the non-null check, while an argument
        // of any other type fails at the cast.
        Intrinsics.checkNotNullParameter((PasswordGenerationParameters) it, "");
        return Unit.INSTANCE;
    }

    StrongPasswordTextChangedCallback() {
        super(1);
    }
}
