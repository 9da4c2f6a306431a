package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.myi;
import app.ui.nbm;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * register and refresh return a Resource whose error type is ApiError3, whereas fetchConfig
 * answers through a callback.
 */
public interface DeviceIdentity extends LayoutUpdatable {
    StateFlow<LicenseData> observeLicense();

    String getDeviceName();

    Flow<Resource<String, ApiError3>> register(String host, String nickname);

    StateFlow<Integer> observeDeviceCount();

    String getDeviceId();

    @nbm
    void fetchConfig(myi<Result<DoormanServicesJSON>> callback);

    Flow<Resource<String, ApiError3>> refresh(boolean internal);

    boolean isRegistered();
}
