/*
 * Error function that requires a non-null Exception and answers false; ThresholdFilterRule uses it
 * so a failed request canceller read disables the capability.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalseD extends Lambda implements Function1 {
    public static final ErrorToFalseD INSTANCE = new ErrorToFalseD();

    ErrorToFalseD() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
