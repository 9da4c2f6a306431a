/*
 * One-argument Kotlin function singleton passed to ResultKt.fold. It casts the argument to
 * Exception, rejects null through Intrinsics, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ErrorReporter extends Lambda implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();


    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast with ClassCastException before the null check
        // runs.
        Intrinsics.checkNotNullParameter((Exception) obj,"");
        return Unit.INSTANCE;
    }

    ErrorReporter() {
        super(1);
    }
}
