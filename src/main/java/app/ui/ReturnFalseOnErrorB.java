/*
 * Error handler that ignores the exception it receives and always returns false;
 * ThirdCompletedCheck passes it to ResultKt.fold as the second function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseOnErrorB extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    ReturnFalseOnErrorB() {
        super(1);
    }

    public static final ReturnFalseOnErrorB INSTANCE = new ReturnFalseOnErrorB();

    @Override
    public final Boolean invoke(Exception exception) {
        return Boolean.FALSE;
    }
}
