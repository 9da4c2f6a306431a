package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-option toggle callback: whatever checked state it receives, it reports the option captured
 * at construction to the supplied change handler.
 */
final class ChipSelectFunction extends Lambda implements Function1 {
    private Function1<GeneratePasswordViewModel.State.SwitchOption, Unit> onChange;
    private GeneratePasswordViewModel.State.SwitchOption option;

    ChipSelectFunction(Function1<? super GeneratePasswordViewModel.State.SwitchOption, Unit> onChange, GeneratePasswordViewModel.State.SwitchOption characterOption) {
        super(1);
        this.onChange = (Function1<GeneratePasswordViewModel.State.SwitchOption, Unit>) onChange;
        this.option = characterOption;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean is cast but never read, so both on and off forward the same option; a
        // non-Boolean argument throws ClassCastException first.
        Boolean checked = (Boolean) obj;
        this.onChange.invoke(this.option);
        return Unit.INSTANCE;
    }
}
