/*
 * Accepts an Exception, rejects only null through Intrinsics.checkNotNullParameter, and returns
 * Unit without logging, rethrowing or keeping the exception.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorLogger2 extends Lambda implements Function1 {
    public static final ErrorLogger2 INSTANCE = new ErrorLogger2();

    ErrorLogger2() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((Exception) arg, "");
        return Unit.INSTANCE;
    }
}
