/*
 * Throws the Exception it receives after a null check. The catch passes it to sneakyThrow, so a
 * checked exception leaves invoke without being declared or wrapped. parseDateInternal uses it so
 * that a failed date parse reaches addTask's catch as the original exception.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Intrinsics.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
