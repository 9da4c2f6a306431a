/*
 * A shared, stateless callback that takes a sort field and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ClickNoopAction3 extends Lambda implements Function1 {
    public static final ClickNoopAction3 INSTANCE = new ClickNoopAction3();

    @Override
    public final Object invoke(Object field) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((SortClause.SortField) field, "");
        return Unit.INSTANCE;
    }

    ClickNoopAction3() {
        super(1);
    }
}
