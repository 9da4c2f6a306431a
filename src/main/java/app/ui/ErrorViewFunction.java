/*
 * Maps any non-null Exception to Screen.ERROR_VIEW and discards the exception itself. A null
 * argument fails the not-null check instead of producing a screen.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorViewFunction extends Lambda implements Function1 {
    public static final ErrorViewFunction INSTANCE = new ErrorViewFunction();

    ErrorViewFunction() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Screen.ERROR_VIEW;
    }
}
