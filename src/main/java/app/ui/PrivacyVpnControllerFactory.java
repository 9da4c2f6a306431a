package app.ui;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.npf;
import app.ui.pet;
import app.ui.pfb;

final class PrivacyVpnControllerFactory extends nii implements nhd {
    public static final PrivacyVpnControllerFactory INSTANCE = new PrivacyVpnControllerFactory();

    /**
     * Builds PrivacyVpnController from ten scope lookups plus npf.setBoundsViewOutlineProvider(),
     * which runs last of all.
     */
    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        pfb scope = (pfb) scopeArg;
        pet it = (pet) paramsArg;
        nif.dispatchDisplayHint(scope, "");
        nif.dispatchDisplayHint(it, "");
        // Resolved before the settings controller, although passed after it
        UserTypeBinder userTypeBinder = (UserTypeBinder) scope.cancel(nix.getAbbrMonthDayFormat(UserTypeBinder.class), null, null);
        // Keep both as locals. Inlining them into the call would resolve SettingsController first,
        // since arguments evaluate left to right.
        SettingsController settingsController = (SettingsController) scope.cancel(nix.getAbbrMonthDayFormat(SettingsController.class), null, null);
        // After the two locals, the remaining eight lookups run in argument order, from
        // VpnStateController through SmartTaskUseCase.
        return new PrivacyVpnController(settingsController,
                userTypeBinder,
                (VpnStateController) scope.cancel(nix.getAbbrMonthDayFormat(VpnStateController.class), null, null),
                (CapsModeFlow) scope.cancel(nix.getAbbrMonthDayFormat(CapsModeFlow.class), null, null),
                (ConnectionStateSource) scope.cancel(nix.getAbbrMonthDayFormat(ConnectionStateSource.class), null, null),
                (PowerSaveFlowSource) scope.cancel(nix.getAbbrMonthDayFormat(PowerSaveFlowSource.class), null, null),
                (KeyController) scope.cancel(nix.getAbbrMonthDayFormat(KeyController.class), null, null),
                (SubscriptionHost) scope.cancel(nix.getAbbrMonthDayFormat(SubscriptionHost.class), null, null),
                (SmartTaskActionUseCase) scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null),
                (SmartTaskUseCase) scope.cancel(nix.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null),
                npf.setBoundsViewOutlineProvider());
    }

    PrivacyVpnControllerFactory() {
        super(2);
    }
}
