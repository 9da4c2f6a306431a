/*
 * Ignores its argument apart from a cast to Number; YearDropdown uses the shared INSTANCE as its
 * default onYearSelected.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


final class IndexNoOp extends Lambda implements Function1 {
    public static final IndexNoOp INSTANCE = new IndexNoOp();

    @Override
    public final Object invoke(Object o1) {
        Number number = (Number) o1;
        return Unit.INSTANCE;
    }

    IndexNoOp() {
        super(1);
    }
}
