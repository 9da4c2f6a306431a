/*
 * Wraps the platform DevicePolicyManager for a single admin component, the
 * OnDeviceAdminActionReceiver. It builds the add-admin request intent, starts it from an activity,
 * removes the admin and checks whether the admin is active. The constructor resolves the component
 * and the policy service once, and every method works on those two. The activity check also drops
 * the admin when the service's list of active admins does not confirm it.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.telteno.antitheft.receiver.OnDeviceAdminActionReceiver;

import java.util.List;

public final class DeviceAdminManager {

    private final ComponentName adminComponent;
    private final DevicePolicyManager devicePolicyManager;
    private Context context;

    DeviceAdminManager(Context context) {
        adminComponent = new ComponentName(context, OnDeviceAdminActionReceiver.class);
        devicePolicyManager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        this.context = context;
    }

    /**
     * The explanation is the text the system's add-admin screen shows; the flags keep that screen
     * out of the back stack and the recents list once it is left.
     */
    public Intent buildAddAdminIntent(String explanation) {
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent);
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, explanation);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        return intent;
    }

    public void requestAdmin(FragmentActivity activity, int requestCode, String explanation) {
        // No request is started when the admin is already active; that check may itself remove an
        // unconfirmed admin first.
        if (!isAdminActive()) {
            activity.startActivityForResult(buildAddAdminIntent(explanation), requestCode);
        }
    }

    public void removeAdmin() {
        try {
            devicePolicyManager.removeActiveAdmin(adminComponent);
        } catch (SecurityException e) {
            // Removal was refused; nothing else to do.
        }
    }

    public boolean isAdminActive() {
        // Both sources must agree: if the component is reported active but the active-admin list
        // is null or lacks it, the admin is removed and false is returned.
        if (devicePolicyManager.isAdminActive(adminComponent)) {
            List<ComponentName> activeAdmins = devicePolicyManager.getActiveAdmins();
            if (activeAdmins == null)
            {
                removeAdmin();
                return false;
            } else {
                for (ComponentName cn : activeAdmins) {
                    if (cn.equals(adminComponent)) {
                        return true;
                    }
                }
            }
            removeAdmin();
        }
        return false;
    }
}
