/*
 * Success callback of PermissionStateLambda's fold: invoke casts the value to
 * TrustedWifiPermissionState, rejects null and sets it on the bound presenter's permission
 * MediatorLiveData; it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StateUpdateLambda extends Lambda implements Function1 {
    private TrustedNetworksPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        TrustedWifiPermissionState trustedWifiPermissionState = (TrustedWifiPermissionState) obj;
        Intrinsics.checkNotNull(trustedWifiPermissionState, "");
        // LiveData.setValue must be called on the main thread.
        this.presenter.getPermissionFlow().setValue(trustedWifiPermissionState);
        return Unit.INSTANCE;
    }

    StateUpdateLambda(TrustedNetworksPresenter trustedNetworksPresenter) {
        super(1);
        this.presenter = trustedNetworksPresenter;
    }
}
