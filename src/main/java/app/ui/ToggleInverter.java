/*
 * Change handler for the switch that flips the Boolean held in switchState. It ignores the value
 * the Switch passes in and negates the stored state, so each call turns true into false or false
 * into true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleInverter extends Lambda implements Function1 {
    private MutableState<Boolean> switchState;

    @Override
    public final Object invoke(Object obj) {
        Boolean checked = (Boolean) obj;
        MutableState<Boolean> state;
        state = this.switchState;
        state.setValue(!(Boolean) ((State) state).getValue());
        return Unit.INSTANCE;
    }

    ToggleInverter(MutableState<Boolean> switchState) {
        super(1);
        this.switchState = switchState;
    }
}
