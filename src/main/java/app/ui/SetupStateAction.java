/*
 * Runs when the presenter delivers init params. It stores them on the view model and builds a
 * WifiInfoBridge from the view model's topLeftState, the params' allAppList and the application
 * context. Only then does it set INIT_READY, so the state is published after both fields are in
 * place.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SetupStateAction extends Lambda implements Function1 {
    private ActivationViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        SafeLoginUrlInitParams safeLoginUrlInitParams = (SafeLoginUrlInitParams) obj;
        Intrinsics.checkNotNullParameter(safeLoginUrlInitParams, "");
        ActivationViewModel.setInitParams(viewModel, safeLoginUrlInitParams);
        ActivationViewModel activationViewModel = viewModel;
        ActivationViewModel.setWifiInfoBridge(activationViewModel,
                new WifiInfoBridge(ActivationViewModel.getTopLeftState(this.viewModel), safeLoginUrlInitParams.allAppList,
                        ActivationViewModel.getAppContext(this.viewModel)));
        // setValue must be called on the main thread, unlike the postValue used by
        // ShowLoadingAction.
        ActivationViewModel.getInitAutofillStateOf(this.viewModel).setValue(FlowStates.FlowState.INIT_READY);
        return Unit.INSTANCE;
    }

    SetupStateAction(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
