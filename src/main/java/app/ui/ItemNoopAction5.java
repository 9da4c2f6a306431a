/*
 * A shared, stateless callback that takes a sort direction and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ItemNoopAction5 extends Lambda implements Function1 {
    public static final ItemNoopAction5 INSTANCE = new ItemNoopAction5();

    @Override
    public final Object invoke(Object direction) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((SortClause.SortDirection) direction, "");
        return Unit.INSTANCE;
    }

    ItemNoopAction5() {
        super(1);
    }
}
