/*
 * Shared zero-argument function that does nothing and returns Unit; it is the third handler passed
 * to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new UnitProvider();
    }

    UnitProvider() {
        super(0);
    }
}
