/*
 * Stateless no-argument function that returns Unit; the error observer passes this shared INSTANCE
 * as the third argument of ResultKt.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ErrorUnitProvider extends Lambda implements Function0 {
    public static final ErrorUnitProvider INSTANCE = new ErrorUnitProvider();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ErrorUnitProvider() {
        super(0);
    }
}
