/*
 * Singleton one-argument function that PreInitController's observer hands to ResultKt.fold. It
 * casts its argument to Exception, rejects null and returns Unit.INSTANCE, doing nothing else with
 * it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorLogger extends Lambda implements Function1 {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Intrinsics.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }
}
