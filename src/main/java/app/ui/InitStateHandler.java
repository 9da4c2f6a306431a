/*
 * Update callback of the AndroidView in renderContent, run with the flow state captured when it
 * was built. INIT_READY starts loading the login page through startWebpageLoading. Every other
 * state, null included, goes to setFlowState, which switches view visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;


final class InitStateHandler extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }

    InitStateHandler(FlowStates.FlowState state, LoginFragment fragment) {
        super(1);
        this.state = state;
        this.loginFragment = fragment;
    }
}
