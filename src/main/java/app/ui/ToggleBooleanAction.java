/*
 * Flips a boolean state each time it is invoked, so true becomes false and back again. It reads
 * the current value first, then writes its negation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

final class ToggleBooleanAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    ToggleBooleanAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(!state.getValue().booleanValue());
        return Unit.INSTANCE;
    }
}
