package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MediatorLiveData;

final class PermissionStateHandler extends Lambda implements Function1 {
    PermissionStateHandler(PrivacySettingsViewModel pres) {
        super(1);
        this.viewModel = pres;
    }

    @Override
    public final Object invoke(Object p1) {
        TrustedWifiPermissionState trackingProtectionResultHandler = (TrustedWifiPermissionState) p1;
        Intrinsics.checkNotNullParameter(trackingProtectionResultHandler, "");
        MediatorLiveData<Boolean> wifiPermissionState = viewModel.getWifiPermissionGrantedState();
        Boolean needsPermission = Boolean.valueOf(trackingProtectionResultHandler.permission.status != PermissionGrant.GRANTED || !trackingProtectionResultHandler.enabled);
        wifiPermissionState.postValue(needsPermission);
        return Unit.INSTANCE;
    }

    private PrivacySettingsViewModel viewModel;
}
