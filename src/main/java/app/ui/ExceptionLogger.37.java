/*
 * Shared stateless failure handler. invoke casts its argument to Exception, which throws
 * ClassCastException otherwise, throws on null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;

    @Override
    public final Object invoke(Object exception) {
        Intrinsics.checkNotNull((Exception) exception, "");
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ExceptionLogger();
    }

    ExceptionLogger() {
        super(1);
    }
}
