/*
 * One-argument callback that requires a non-null String and passes it to cancel on the textState
 * of the instructions object it holds, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringHandler extends Lambda implements Function1 {
    private XiaomiInstructions instructions;

    @Override
    public final Object invoke(Object p1) {
        String value = (String) p1;
        Intrinsics.checkNotNullParameter(value, "");
        instructions.textState.cancel(value);
        return Unit.INSTANCE;
    }

    StringHandler(XiaomiInstructions instructions) {
        this.instructions = instructions;
        super(1);
    }
}
