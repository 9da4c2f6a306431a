/*
 * Callback that takes the text typed on the repeat step, pairs it with the page it was built for,
 * and passes both to onInputChanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.RecoveryStore.RecoveryState.RecoveryInput;

final class ConDialogConfirm extends Lambda implements Function1 {
    private Function2<RecoveryInput, String, Unit> onInputChanged;
    private RecoveryInput input;

    ConDialogConfirm(Function2<? super RecoveryInput, ? super String, Unit> onInputChanged, RecoveryInput recoveryInput) {
        super(1);
        this.onInputChanged = (Function2<RecoveryInput, String, Unit>) onInputChanged;
        this.input = recoveryInput;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException before onInputChanged is
        // called.
        String text = (String) value;
        onInputChanged.invoke(input, text);
        return Unit.INSTANCE;
    }
}
