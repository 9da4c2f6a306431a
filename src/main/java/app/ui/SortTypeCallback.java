/*
 * No-op field callback that SortSheet uses when no field callback is given; invoke only checks
 * that its argument is not null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class SortTypeCallback extends Lambda implements Function1 {
    public static final SortTypeCallback INSTANCE = new SortTypeCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortClause.SortField) obj, "");
        return Unit.INSTANCE;
    }

    SortTypeCallback() {
        super(1);
    }
}
