/*
 * Shared one-argument callback that accepts a number and throws it away, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NumberDiscardFunction extends Lambda implements Function1 {
    public static final NumberDiscardFunction INSTANCE = new NumberDiscardFunction();

    NumberDiscardFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException at this cast.
        Number number = (Number) obj;
        return Unit.INSTANCE;
    }
}
