/*
 * Error handler that ignores the exception it receives and always returns false;
 * FourthCompletedCheck passes it to ResultKt.fold as the second function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ReturnFalseOnErrorD extends Lambda<Boolean> implements Function1<Exception, Boolean> {
    ReturnFalseOnErrorD() {
        super(1);
    }

    public static final ReturnFalseOnErrorD INSTANCE = new ReturnFalseOnErrorD();

    @Override
    public final Boolean invoke(Exception exception) {
        return Boolean.FALSE;
    }
}
