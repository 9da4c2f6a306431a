/*
 * Shared, stateless one-argument function used as an error handler: it casts its argument to
 * Exception, requires it to be non-null and returns Unit, so the error has no further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionSink extends Lambda implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object error) {
        Intrinsics.checkNotNull((Exception) error, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
