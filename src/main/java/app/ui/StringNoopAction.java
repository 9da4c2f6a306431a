/*
 * A shared, stateless callback that takes a string and ignores it after checking it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


final class StringNoopAction extends Lambda implements Function1 {
    public static final StringNoopAction INSTANCE = new StringNoopAction();

    @Override
    public final Object invoke(Object text) {
        // A value of the wrong type fails the cast and null fails the check, and both throw.
        Intrinsics.checkNotNullParameter((String) text, "");
        return Unit.INSTANCE;
    }

    StringNoopAction() {
        super(1);
    }
}
