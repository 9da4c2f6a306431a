/*
 * Error function that requires a non-null Exception and answers false; in CombinedFilterRule a
 * failed permission read therefore counts as not granted, which the negation favours.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorToFalseB extends Lambda implements Function1 {
    public static final ErrorToFalseB INSTANCE = new ErrorToFalseB();

    ErrorToFalseB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }
}
