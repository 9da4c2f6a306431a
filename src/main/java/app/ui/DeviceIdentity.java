/*
 * Device registration and licensing: registers under a host and nickname, refreshes, stores an id
 * and token pair, and exposes license data and the device count as StateFlows. Registration and
 * refresh report a string or ApiError3 through a Flow of Resource.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import io.reactivex.Observer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface DeviceIdentity extends LayoutUpdatable {
    StateFlow<LicenseData> observeLicense();

    String getDeviceName();

    Flow<Resource<String, ApiError3>> register(String host, String nickname);

    StateFlow<Integer> observeDeviceCount();

    String getDeviceId();

    /**
     * The HIDDEN deprecation level keeps this call out of direct use; its Observer is the only
     * path for the config result.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    void fetchConfig(Observer<Result<DoormanServicesJSON>> callback);

    Flow<Resource<String, ApiError3>> refresh(boolean internal);

    boolean isRegistered();

    void storeCredentials(String id, String token);

    /**
     * The token half of the pair storeCredentials stores (AuthDispatcher logs in with getDeviceId() and this).
     */
    String getToken();
}
