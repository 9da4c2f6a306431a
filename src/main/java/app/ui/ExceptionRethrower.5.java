/*
 * Singleton one-argument Kotlin function that throws the Exception it is given after a non-null
 * check. HeartbeatManager2.handleUnit passes it to ResultKt.fold together with BooleanUnboxer and
 * FalseSupplier.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object param) {
        try {
            Exception t = (Exception) param;
            Intrinsics.checkNotNull(t, "");
            throw t;
        } catch (Throwable undeclared) {
            // Every Throwable, including the thrown Exception itself, goes through
            // rethrowUnchecked, so invoke needs no throws clause.
            throw ExceptionRethrower.<RuntimeException>rethrowUnchecked(undeclared);
        }
    }

    ExceptionRethrower() { super(1); }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
