package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Turns the field's one-argument text callback into onInputChanged by supplying the page captured
 * at construction. Every change is reported against that page, not against whatever page state
 * holds later.
 */
final class CurrentPasswordInputHandler extends Lambda implements Function1 {
    private Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit> $onInputChanged;
    private ChangeMasterPasswordViewModel.State.Page $this_PasswordInputContent;

    CurrentPasswordInputHandler(Function2<? super ChangeMasterPasswordViewModel.State.Page, ? super String, Unit> $onInputChanged2, ChangeMasterPasswordViewModel.State.Page $receiver) {
        super(1);
        this.$onInputChanged = (Function2<ChangeMasterPasswordViewModel.State.Page, String, Unit>) $onInputChanged2;
        this.$this_PasswordInputContent = $receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        this.$onInputChanged.invoke(this.$this_PasswordInputContent, text);
        return Unit.INSTANCE;
    }
}
