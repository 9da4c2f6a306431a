package app.ui;

final class StateUpdateLambda extends Lambda implements Function1 {
    private TrustedNetworksPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        Preconditions4.checkNotNull(trustedWifiPermissionState, "");
        this.presenter.getPermissionFlow().publish(trustedWifiPermissionState);
        return Unit.INSTANCE;
    }

    StateUpdateLambda(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }
}
