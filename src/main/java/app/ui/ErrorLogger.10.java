/*
 * Error callback for ResultKt.fold in subscribeResult. It null-checks the exception and returns
 * Unit, so a failed user profile result publishes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1
{
    public static final ErrorLogger instance;
    
    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Exception)o, "");
        return Unit.INSTANCE;
    }
    
    ErrorLogger() {
        super(1);
    }
    
    static {
        instance = new ErrorLogger();
    }
}
