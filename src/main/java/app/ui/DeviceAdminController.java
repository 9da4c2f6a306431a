package app.ui;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

/**
 * Simple default implementation of {@link AdminStateListener} that keeps the flag in store but
 * also syncs up with the {@link android.app.admin.DevicePolicyManager}.
 */
public final class DeviceAdminController implements AdminStateListener, AdminPolicyHolder {

    private final String explanation;
    /**
     * Set once in the constructor from the policy manager; afterwards it changes only through
     * onDeviceAdminEnabled (true) and onDeviceAdminDisabled (false).
     */
    private final MutableLiveData<Boolean> adminEnabled;
    private final SettingsStore2 settings;
    private final DeviceAdminManager deviceAdminManager;

    public DeviceAdminController(Context context, String explanation) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(explanation, "");

        this.explanation = explanation;
        this.deviceAdminManager = new DeviceAdminManager(context);

        this.settings = new SettingsStore2(context);
        MutableLiveData<Boolean> preferenceState = new MutableLiveData<>();
        // Reading the live state here can also remove the admin if the policy manager does not
        // list it among active admins.
        Boolean notnull = deviceAdminManager.isAdminActive();
        Intrinsics.checkNotNullParameter(preferenceState, "");
        preferenceState.setValue(notnull);
        adminEnabled = preferenceState;
    }

    @Override
    public LiveData<Boolean> observeAdminActive() {
        return getAdminEnabled();
    }

    @Override
    public void requestAdmin(FragmentActivity activity, int requestCode) {
        Intrinsics.checkNotNullParameter(activity, "");
        deviceAdminManager.requestAdmin(activity, requestCode, explanation);
    }

    @Override
    public Intent createAdminIntent() {
        Intent intent = deviceAdminManager.buildAddAdminIntent(explanation);
        Intrinsics.checkNotNull(intent, "");
        return intent;
    }

    @Override
    public void removeAdmin() {
        deviceAdminManager.removeAdmin();
    }

    @Override
    public void onDeviceAdminEnabled() {
        // Updates both the stored flag read by isAdminActive and the observed state.
        settings.setValue(SettingsStore2.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, true);
        getAdminEnabled().postValue(Boolean.TRUE);
    }

    private void setPreviouslyEnabled(boolean enabled) {
        settings.setValue(SettingsStore2.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED, enabled);
    }

    @Override
    public boolean isAdminActive() {
        // Reports the stored flag, not the live policy-manager state; refreshAdminState brings the
        // two in line.
        Boolean hasBeenEnabled = settings.getBooleanValue(SettingsStore2.Key.DEVICE_ADMIN_PREVIOUSLY_ENABLED);
        Intrinsics.checkNotNull(hasBeenEnabled, "");
        return hasBeenEnabled;
    }

    @Override
    public void refreshAdminState() {
        // Stores whether the device policy manager currently reports the admin as active.
        setPreviouslyEnabled(deviceAdminManager.isAdminActive());
    }

    @Override
    public void onSessionChanged(ResultListener2 listener) {
        Intrinsics.checkNotNullParameter(listener, "");
    }

    @Override
    public void onDeviceAdminDisableRequested() {
    }

    @Override
    public void onDeviceAdminDisabled() {
        // Only the observed state turns false; the stored flag is left as is.
        getAdminEnabled().postValue(Boolean.FALSE);
    }

    /**
     * Clears the stored settings and gives up the device admin rights.
     */
    @Override
    public void reset() {
        // Settings are cleared first; a refused removal is ignored inside removeAdmin, so the
        // clear still stands.
        settings.reset();
        deviceAdminManager.removeAdmin();
    }

    @Override
    public void onDevicePasswordChanged() {
    }

    private MutableLiveData<Boolean> getAdminEnabled() {
        return adminEnabled;
    }
}
