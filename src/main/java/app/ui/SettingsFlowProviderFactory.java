package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class SettingsFlowProviderFactory extends nii implements nhd {
    public static final SettingsFlowProviderFactory INSTANCE = new SettingsFlowProviderFactory();

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolves ActiveStateSubscriber, then FlowBridge. The third argument comes from
        // npf.dispatchDisplayHint(), which is called after both lookups.
        return new SettingsFlowProvider((ActiveStateSubscriber) scope.cancel(nix.getAbbrMonthDayFormat(ActiveStateSubscriber.class), null, null),
                (FlowBridge) scope.cancel(nix.getAbbrMonthDayFormat(FlowBridge.class), null, null),
                npf.dispatchDisplayHint());
    }

    SettingsFlowProviderFactory() {
        super(2);
    }
}
