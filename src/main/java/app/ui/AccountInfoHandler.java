/*
 * Kotlin function object that receives a TrustedWifiStatus from the view model's trusted Wi-Fi
 * observer and posts it into that view model's trusted Wi-Fi status state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class AccountInfoHandler extends Lambda implements Function1 {
    private PrivacySettingsViewModel viewModel;

    AccountInfoHandler(PrivacySettingsViewModel pres) {
        super(1);
        this.viewModel = pres;
    }

    @Override
    public final Object invoke(Object p1) {
        TrustedWifiStatus trustedStatus = (TrustedWifiStatus) p1;
        // A null status throws here, so a null never reaches the state.
        Intrinsics.checkNotNullParameter(trustedStatus, "");
        MediatorLiveData statusState = PrivacySettingsViewModel.getTrustedWifiStatusState(viewModel);
        // postValue may be called from any thread, and observers see the value once it has been
        // handed to the main thread.
        statusState.postValue(trustedStatus);
        return Unit.INSTANCE;
    }
}
