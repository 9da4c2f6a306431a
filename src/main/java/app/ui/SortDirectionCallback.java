/*
 * No-op direction callback that SortSheet uses when the caller supplies none; invoke only checks
 * that the direction is not null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class SortDirectionCallback extends Lambda implements Function1 {
    public static final SortDirectionCallback INSTANCE = new SortDirectionCallback();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SortClause.SortDirection) obj, "");
        return Unit.INSTANCE;
    }

    SortDirectionCallback() {
        super(1);
    }
}
