/*
 * A shared, stateless callback that takes a sort direction and does nothing with it beyond
 * checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ClickNoopAction extends Lambda implements Function1 {
    public static final ClickNoopAction INSTANCE = new ClickNoopAction();

    @Override
    public final Object invoke(Object direction) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((SortClause.SortDirection) direction, "");
        return Unit.INSTANCE;
    }

    ClickNoopAction() {
        super(1);
    }
}
