/*
 * Error handler that ignores the exception it receives and always returns false; AllCompletedCheck
 * passes it to ResultKt.fold as the second function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseOnError extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    ReturnFalseOnError() {
        super(1);
    }

    public static final ReturnFalseOnError INSTANCE = new ReturnFalseOnError();

    @Override
    public final Boolean invoke(Exception exception) {
        return Boolean.FALSE;
    }
}
