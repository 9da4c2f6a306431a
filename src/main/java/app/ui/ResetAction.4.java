package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAction extends Lambda implements Function0 {
    private LoginlessSmsFragment fragment;

    @Override
    public final Object invoke() {
        // Setting INITIAL brings back the status text chosen for that state.
        LoginlessSmsFragment.getViewModel(this.fragment).stateFlow.setValue(LoginlessSmsViewModel.SmsState.INITIAL);
        return Unit.INSTANCE;
    }

    ResetAction(LoginlessSmsFragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
