/*
 * Flips a shared Compose boolean state on each call, so repeated calls alternate it between true
 * and false.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        // XOR with true negates the current value, so false becomes true; a null value would throw
        // when unboxed.
        this.state.setValue(true ^ ((Boolean) ((State) this.state).getValue()).booleanValue());
        return Unit.INSTANCE;
    }


    CancelAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
