/*
 * Sets a shared Compose boolean state to false on each call, whatever it held before.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CancelAction2 extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        // Because it always writes the same constant, repeated calls change nothing after the
        // first.
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }


    CancelAction2(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
