/*
 * Error function that requires a non-null Exception and answers false; FlagFilterRule uses it so a
 * failed setting read turns the capability off.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalse extends Lambda implements Function1 {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
