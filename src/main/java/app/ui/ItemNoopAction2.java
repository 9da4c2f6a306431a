/*
 * A shared, stateless callback that takes a list item and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ItemNoopAction2 extends Lambda implements Function1 {
    public static final ItemNoopAction2 INSTANCE = new ItemNoopAction2();

    @Override
    public final Object invoke(Object item) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((ListItem) item, "");
        return Unit.INSTANCE;
    }

    ItemNoopAction2() {
        super(1);
    }
}
