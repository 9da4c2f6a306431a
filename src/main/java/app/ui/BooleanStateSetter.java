/*
 * Click handler that turns a shared boolean state off and reports false to a listener;
 * ToggleStateContent remembers it as its button action while the state is true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BooleanStateSetter extends Lambda implements Function0 {
    private final MutableState<Boolean> checkedState;
    private final Function1<Boolean, Unit> onCheckedChange;

    BooleanStateSetter(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is written first, so the listener already reads false when it runs.
        this.checkedState.setValue(false);
        this.onCheckedChange.invoke(false);
        return Unit.INSTANCE;
    }
}
