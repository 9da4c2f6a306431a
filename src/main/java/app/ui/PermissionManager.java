package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * The PermissionStore the program binds (ComponentRegistrar, ContextServiceFactory27): reads the
 * real grant state of each PermissionType from the system. A permission granted once and missing
 * now is reported with previouslyGranted (the "revoked" tasks); one that was asked for and is
 * still missing is DENIED, otherwise NOT_GRANTED.
 */
public final class PermissionManager implements PermissionStore {
    private final Context context;
    private final SharedPreferences preferences;
    private final MutableLiveData<List<PermissionState>> states = new MutableLiveData<>();

    public PermissionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        this.preferences = context.getSharedPreferences("permission_manager", Context.MODE_PRIVATE);
        reset();
    }

    /**
     * The notification permission, the one most presenters follow.
     */
    @Override
    public final PermissionState getCurrentState() {
        return getState(PermissionType.POST_NOTIFICATIONS);
    }

    /**
     * File access (external storage).
     */
    @Override
    public final PermissionState getState() {
        return getState(PermissionType.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public final PermissionState getState(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "");
        String key = permissionType.name();
        if (isGranted(permissionType)) {
            preferences.edit().putBoolean("granted_" + key, true).apply();
            return new PermissionState(permissionType, PermissionGrant.GRANTED, false);
        }
        PermissionGrant grant = preferences.getBoolean("requested_" + key, false) ? PermissionGrant.DENIED : PermissionGrant.NOT_GRANTED;
        return new PermissionState(permissionType, grant, preferences.getBoolean("granted_" + key, false));
    }

    /**
     * A request for the permission has ended: it is marked as asked for and the states are read
     * again, so its outcome reaches the observers.
     */
    @Override
    public final void endEvent(PermissionType permissionType) {
        Intrinsics.checkNotNullParameter(permissionType, "");
        preferences.edit().putBoolean("requested_" + permissionType.name(), true).apply();
        reset();
    }

    @Override
    public final LiveData<List<PermissionState>> observeStates() {
        return states;
    }

    /**
     * Reads every permission's state again and hands the list to the observers.
     */
    @Override
    public final void reset() {
        List<PermissionState> list = new ArrayList<>();
        for (PermissionType type : PermissionType.values()) {
            list.add(getState(type));
        }
        states.postValue(list);
    }

    private boolean isGranted(PermissionType permissionType) {
        switch (permissionType) {
            case ACCESSIBILITY: {
                String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                return enabled != null && enabled.contains(context.getPackageName() + "/");
            }
            case ACCESS_FINE_LOCATION:
                return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
            case DEVICE_ADMIN: {
                DevicePolicyManager manager = (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
                List<ComponentName> admins = manager != null ? manager.getActiveAdmins() : null;
                if (admins != null) {
                    for (ComponentName admin : admins) {
                        if (context.getPackageName().equals(admin.getPackageName())) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case OVERLAY_WINDOW:
                return Settings.canDrawOverlays(context);
            case POST_NOTIFICATIONS:
                if (Build.VERSION.SDK_INT >= 33) {
                    return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                }
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case WRITE_EXTERNAL_STORAGE:
                if (Build.VERSION.SDK_INT >= 30) {
                    return Environment.isExternalStorageManager();
                }
                return context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
            default:
                return false;
        }
    }
}
