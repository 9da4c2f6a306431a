/*
 * A no-argument action that clears text by calling onValueChange with the empty string each time
 * it runs. TextFieldContent remembers one of these as its clear button's onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TextCallbackRunner extends Lambda implements Function0 {
    private Function1<String, Unit> onValueChange;

    TextCallbackRunner(Function1<? super String, Unit> onValueChange) {
        super(0);

        this.onValueChange = (Function1<String, Unit>) onValueChange;
    }

    @Override
    public final Object invoke() {
        // The listener receives the empty string rather than null.
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
