/*
 * Error handler for the setting fold in AvOffController. It casts the argument to Exception,
 * checks that it is non-null and returns Unit, changing no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorLogger extends Lambda implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();
    @Override
    public final Object invoke(Object ex) {
        Intrinsics.checkNotNullParameter((Exception) ex, "");
        return Unit.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
