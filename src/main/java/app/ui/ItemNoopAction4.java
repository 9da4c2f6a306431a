/*
 * A shared, stateless callback that takes a vault item and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class ItemNoopAction4 extends Lambda implements Function1 {
    public static final ItemNoopAction4 INSTANCE = new ItemNoopAction4();

    @Override
    public final Object invoke(Object item) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((VaultItem) item, "");
        return Unit.INSTANCE;
    }

    ItemNoopAction4() {
        super(1);
    }
}
