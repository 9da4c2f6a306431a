package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only notifies the view model; the fragment is not dismissed here.
 */
final class OnCancelAction extends Lambda implements Function0 {
    private InstructionsFragment fragment;

    @Override
    public final Object invoke() {
        InstructionsFragment.viewModelOf(this.fragment).onCancel();
        return Unit.INSTANCE;
    }

    OnCancelAction(InstructionsFragment instructionsFragment) {
        super(0);
        this.fragment = instructionsFragment;
    }
}
