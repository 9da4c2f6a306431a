package app.ui;

final class AccountInfoHandler extends Lambda implements Function1 {
    private PrivacySettingsViewModel viewModel;

    AccountInfoHandler(PrivacySettingsViewModel pres) {
        super(1);
        this.viewModel = pres;
    }

    @Override
    public final Object invoke(Object p1) {
        TrustedWifiStatus trustedStatus = (TrustedWifiStatus) p1;
        Preconditions4.checkNotNullParameter(trustedStatus, "");
        StateHolder2 statusState = PrivacySettingsViewModel.getTrustedWifiStatusState(viewModel);
        statusState.postValue(trustedStatus);
        return Unit.INSTANCE;
    }
}
