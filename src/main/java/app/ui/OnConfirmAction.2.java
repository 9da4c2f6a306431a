package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnConfirmAction extends Lambda implements Function0 {
    private InstructionsFragment fragment;

    @Override
    public final Object invoke() {
        // The view model hears of the confirmation before the fragment is dismissed.
        InstructionsFragment.viewModelOf(this.fragment).onConfirm();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    OnConfirmAction(InstructionsFragment instructionsFragment) {
        super(0);
        this.fragment = instructionsFragment;
    }
}
