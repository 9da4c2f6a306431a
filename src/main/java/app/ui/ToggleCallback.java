/*
 * Confirm action for the dialog. When invoked, it reads switchState at that moment and passes the
 * Boolean to onResult, so the result reflects the last toggle rather than the value at creation.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToggleCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onResult;
    private MutableState<Boolean> switchState;

    @Override
    public final Object invoke() {
        onResult.invoke(((Boolean) ((State) switchState)
                .getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    ToggleCallback(Function1<? super Boolean, Unit> function1, MutableState<Boolean> switchState) {
        super(0);
        this.onResult = (Function1<Boolean, Unit>) function1;
        this.switchState = switchState;
    }
}
