/*
 * Error branch for IsSuccessMapper: it null-checks the exception and maps every error to false, so
 * a failed AssistantCheck shows as false on the restricted subscription.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorFalseHandler extends Lambda implements Function1 {
    public static final ErrorFalseHandler INSTANCE = new ErrorFalseHandler();

    ErrorFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object errorObj) {
        Intrinsics.checkNotNullParameter((Exception) errorObj, "");
        return Boolean.FALSE;
    }
}
