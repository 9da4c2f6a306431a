/*
 * Mutable holder, with public fields, describing the foreground task: its top component, its
 * launching Intent, multi-window state, and a set of boolean detection flags for device- and
 * app-specific situations. Callers set the fields directly, and AccessibilityListener receives an
 * instance with each event. toString renders most of the state as a single bracketed line.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Intent;

public final class TaskInfo {
    public boolean cancelled;
    public boolean chromeLiteModeDialog;
    public boolean chromeLiteModeSettingsEnabled;
    public ComponentName componentName;
    public boolean huaweiGuestModeExploiter;
    public boolean huaweiUltraBatteryExploiter;
    public boolean inMultiWindowMode;
    public Intent intent;
    public boolean samsungDeviceAdminAccessDetectedAndAllowed;
    public boolean screenPinExploiter;
    public boolean splitScreenExploiter;
    public boolean timeZoneExploiter;
    public boolean unInstallButtonAppInfoExploiter;
    public boolean usedHomeButton;
    public boolean xiaomiAppInfoExploiter;
    private boolean huaweiExploiter = false;
    private int id = -1;

    /**
     * Leaves the object in its default state: null intent and component, and every boolean false.
     */
    public TaskInfo() {
        Intent intent = null;
        ComponentName componentName = null;
        boolean initialValue = false;
        this.intent = intent;
        this.componentName = componentName;
        this.chromeLiteModeDialog = initialValue;
        this.inMultiWindowMode = initialValue;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("TaskInfo [top: ");
        // A null componentName is printed as the text "null" rather than failing. The labels keep
        // an m-prefixed naming style that differs from the field names.
        StringBuilder stringBuilderAppend = stringBuilder.append(this.componentName != null ? this.componentName.toString() : "null").append(" id: ").append(this.id).append(" mIsInMultiWindowMode: ").append(this.inMultiWindowMode).append(" mChromeLiteModeSettingsEnabled: ").append(this.chromeLiteModeSettingsEnabled).append(" mChromeLiteModeDialog: ").append(this.chromeLiteModeDialog).append(" mIsHuaweiExploiter: ");
        // cancelled and intent are left out of the rendered string.
        return stringBuilderAppend.append(false).append(" mUsedHomeButton: ").append(this.usedHomeButton).append(" mIsHuaweiGuestModeExploiter: ").append(this.huaweiGuestModeExploiter).append(" mIsHuaweiUltraBatteryExploiter: ").append(this.huaweiUltraBatteryExploiter).append(" mIsTimeZoneExploiter: ").append(this.timeZoneExploiter).append(" mIsXiaomiAppInfoExploiter: ").append(this.xiaomiAppInfoExploiter).append(" mIsUnInstallButtonAppInfoExploiter: ").append(this.unInstallButtonAppInfoExploiter).append(" mIsScreenPinExploiter: ").append(this.screenPinExploiter).append(" mIsSplitScreenExploiter: ").append(this.splitScreenExploiter).append(" mSamsungDeviceAdminAccessDetectedAndAllowed: ").append(this.samsungDeviceAdminAccessDetectedAndAllowed).append("]").toString();
    }
}
