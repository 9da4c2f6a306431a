/*
 * Click handler that turns the shared boolean state on, reports true to the listener and then runs
 * the extra click callback; ToggleStateContent remembers it for its button while the state is
 * false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleTrueAction extends Lambda implements Function0 {
    private final Function0<Unit> onClick;
    private final MutableState<Boolean> checkedState;
    private final Function1<Boolean, Unit> onCheckedChange;

    ToggleTrueAction(Function1<? super Boolean, Unit> function1, Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onCheckedChange = (Function1<Boolean, Unit>) function1;
        this.onClick = function0;
        this.checkedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state changes before either callback runs, so both already see true.
        this.checkedState.setValue(true);
        this.onCheckedChange.invoke(true);
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
