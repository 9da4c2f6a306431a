package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.myi;
import app.ui.nbm;
import app.ui.nsj;
import app.ui.nto;

/**
 * register and refresh return a Resource whose error type is ApiError3, whereas fetchConfig
 * answers through a callback.
 */
public interface DeviceIdentity extends LayoutUpdatable {
    nto<LicenseData> observeLicense();

    String getDeviceName();

    nsj<Resource<String, ApiError3>> register(String host, String nickname);

    nto<Integer> observeDeviceCount();

    String getDeviceId();

    @nbm
    void fetchConfig(myi<Result<DoormanServicesJSON>> callback);

    nsj<Resource<String, ApiError3>> refresh(boolean internal);

    boolean isRegistered();
}
