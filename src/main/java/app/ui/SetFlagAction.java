/*
 * A zero-argument function that flips a Compose boolean state each time it runs, reading the
 * current value and writing back its negation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetFlagAction extends Lambda implements Function0 {
    private MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        MutableState<Boolean> flag;
        // Toggles the current value
        (flag = this.flag).setValue(!(Boolean) ((State) flag).getValue());
        return Unit.INSTANCE;
    }

    SetFlagAction(MutableState<Boolean> flag) {
        super(0);
        this.flag = flag;
    }
}
