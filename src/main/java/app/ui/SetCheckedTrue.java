/*
 * Zero-argument callback that sets the captured Boolean state to true and returns Unit;
 * TrackContentInvoker attaches it as the row's click handler, which opens the menu.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetCheckedTrue extends Lambda implements Function0 {
    private MutableState<Boolean> checked;

    @Override
    public final Object invoke() {
        this.checked.setValue(true);
        return Unit.INSTANCE;
    }

    SetCheckedTrue(MutableState<Boolean> checked) {
        super(0);
        this.checked = checked;
    }
}
