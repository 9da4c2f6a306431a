package app.ui;

import android.view.View;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Update callback for the hosted view. INIT_READY starts page loading; any other state, null
 * included, goes to setFlowState.
 */
final class InitStateHandler extends nii implements ngr {
    private FlowStates.FlowState state;
    private LoginFragment loginFragment;

    @Override
    public final Object invoke(Object viewValue) {
        View view = (View) viewValue;
        if (state == FlowStates.FlowState.INIT_READY) {
            LoginFragment.startWebpageLoading(loginFragment);
        } else {
            LoginFragment.setFlowState(loginFragment, state);
        }
        return ncn.dispatchDisplayHint;
    }

    InitStateHandler(FlowStates.FlowState state, LoginFragment fragment) {
        super(1);
        this.state = state;
        this.loginFragment = fragment;
    }
}
