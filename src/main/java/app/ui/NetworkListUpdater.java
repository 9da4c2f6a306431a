/*
 * Success callback of NetworkListLambda's fold: invoke casts the value to TrustedWifiStatus,
 * rejects null, and hands it with the bound presenter to the static onWifiStatusChanged, which
 * rebuilds the network rows; it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NetworkListUpdater extends Lambda implements Function1 {
    private TrustedNetworksPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiStatus trustedWifiStatus = (TrustedWifiStatus) obj;
        Intrinsics.checkNotNull(trustedWifiStatus, "");
        TrustedNetworksPresenter.onWifiStatusChanged(this.presenter, trustedWifiStatus);
        return Unit.INSTANCE;
    }

    NetworkListUpdater(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }
}
