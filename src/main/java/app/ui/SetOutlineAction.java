package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the screen's callback to the presenter's onErrorDismissed with no arguments.
 */
final class SetOutlineAction extends Lambda implements Function0 {
    private GenerateSyncCodeFragment fragment;

    @Override
    public Object invoke() {
        GenerateSyncCodeFragment.getPresenter(fragment).onErrorDismissed();
        return Unit.INSTANCE;
    }

    SetOutlineAction(GenerateSyncCodeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
