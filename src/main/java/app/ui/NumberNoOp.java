/*
 * Casts its argument to Number and otherwise ignores it; DatePicker's default onYearSelected,
 * shared through INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class NumberNoOp extends Lambda implements Function1 {
    public static final NumberNoOp INSTANCE = new NumberNoOp();

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        return Unit.INSTANCE;
    }

    NumberNoOp() {
        super(1);
    }
}
