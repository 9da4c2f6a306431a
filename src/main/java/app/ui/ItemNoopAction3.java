/*
 * A shared, stateless callback that takes a document item and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ItemNoopAction3 extends Lambda implements Function1 {
    public static final ItemNoopAction3 INSTANCE = new ItemNoopAction3();

    @Override
    public final Object invoke(Object item) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((DocumentItem) item, "");
        return Unit.INSTANCE;
    }

    ItemNoopAction3() {
        super(1);
    }
}
