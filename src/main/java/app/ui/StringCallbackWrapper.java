/*
 * Adapts a string listener to an untyped one-argument function, checking that the argument is
 * non-null before passing it on unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringCallbackWrapper extends Lambda implements Function1 {
    private final Function1<String, Unit> onValueChange;

    StringCallbackWrapper(Function1<? super String, Unit> function1) {
        super(1);
        this.onValueChange = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, so the listener never sees null.
        Intrinsics.checkNotNullParameter(str, "");
        this.onValueChange.invoke(str);
        return Unit.INSTANCE;
    }
}
