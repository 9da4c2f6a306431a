/*
 * Error function that requires a non-null Exception and answers false; CombinedFilterRule uses it
 * so a failed EULA check turns the capability off.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalseC extends Lambda implements Function1 {
    public static final ErrorToFalseC INSTANCE = new ErrorToFalseC();

    ErrorToFalseC() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
