/*
 * One-argument function that checks its Exception argument is not null and returns Unit without
 * using it further; the static INSTANCE holds no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ThrowableLogger extends Lambda implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Lambda base an arity of one.
     */
    ThrowableLogger() {
        super(1);
    }
}
