/*
 * Forwards each String it receives to onValueChange.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextChangeHandler extends Lambda implements Function1 {
    private Function1<String, Unit> onValueChange;

    TextChangeHandler(Function1<? super String, Unit> onValueChange) {
        super(1);

        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        // A null value throws here, before the listener is called, so onValueChange only ever
        // receives non-null text.
        Intrinsics.checkNotNullParameter(it, "");
        onValueChange.invoke(it);
        return Unit.INSTANCE;
    }
}
