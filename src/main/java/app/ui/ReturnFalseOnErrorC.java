/*
 * Error handler that ignores the exception it receives and always returns false;
 * SecondCompletedCheck passes it to ResultKt.fold as the second function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseOnErrorC extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    ReturnFalseOnErrorC() {
        super(1);
    }

    public static final ReturnFalseOnErrorC INSTANCE = new ReturnFalseOnErrorC();

    @Override
    public final Boolean invoke(Exception exception) {
        return Boolean.FALSE;
    }
}
