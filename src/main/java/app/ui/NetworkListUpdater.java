package app.ui;

final class NetworkListUpdater extends Lambda implements Function1 {
    private TrustedNetworksPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiStatus trustedWifiStatus = (TrustedWifiStatus) obj;
        Preconditions4.checkNotNull(trustedWifiStatus, "");
        TrustedNetworksPresenter.onWifiStatusChanged(this.presenter, trustedWifiStatus);
        return Unit.INSTANCE;
    }

    NetworkListUpdater(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }
}
