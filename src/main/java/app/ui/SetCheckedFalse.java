/*
 * Zero-argument callback that sets the captured Boolean state to false and returns Unit;
 * TrackContentInvoker passes it to DropdownMenu as the dismiss action.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetCheckedFalse extends Lambda implements Function0 {
    private MutableState<Boolean> checked;

    @Override
    public final Object invoke() {
        this.checked.setValue(false);
        return Unit.INSTANCE;
    }

    SetCheckedFalse(MutableState<Boolean> checked) {
        super(0);
        this.checked = checked;
    }
}
