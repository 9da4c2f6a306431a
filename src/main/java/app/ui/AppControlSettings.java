package app.ui;

import android.content.Context;

/**
 * The app control settings store, keyed by SettingKey2. A key with no stored value reads as false,
 * 0 or SettingsManager.DATE_MIN.
 */
public final class AppControlSettings extends SettingsManager<SettingKey> {

    public AppControlSettings(Context context) {
        super(context, "app_control_settings");
    }

    /**
     * Static entry point: selector + mask 0 returns isBlockingEnabled of args[0], 2 stores the
     * negation of args[1] (new apps blocked) as the new-apps-allowed flag of args[0] and returns null.
     */
    public static Object dispatch(Object[] args, int selector, int mask, int noise) {
        AppControlSettings settings = (AppControlSettings) args[0];
        if (selector + mask == 2) {
            settings.setNewAppsAllowed(!(Boolean) args[1]);
            return null;
        }
        return settings.isBlockingEnabled();
    }

    public Boolean hasConsent() {
        return getBooleanValue(SettingKey2.HAS_APP_CONTROL_CONSENT);
    }

    public void setConsent(boolean consent) {
        setValue(SettingKey2.HAS_APP_CONTROL_CONSENT, consent);
    }

    public Boolean isBlockingEnabled() {
        return getBooleanValue(SettingKey2.APP_CONTROL_BLOCKING_ENABLED);
    }

    /**
     * Stores whether app control is running; isBlockingEnabled reads it back.
     */
    public void setActive(boolean active) {
        setValue(SettingKey2.APP_CONTROL_BLOCKING_ENABLED, active);
    }

    public Boolean isLimitEnabled() {
        return getBooleanValue(SettingKey2.DAILY_LIMIT_ENABLED);
    }

    public void setNewAppsAllowed(boolean allowed) {
        setValue(SettingKey2.NEW_APPS_ALLOWED, allowed);
    }

    /**
     * A package with no stored decision is blocked unless new apps are allowed.
     */
    public boolean blocksNewApps() {
        return !getBooleanValue(SettingKey2.NEW_APPS_ALLOWED);
    }

    public void setEnabled(boolean limitEnabled) {
        setValue(SettingKey2.DAILY_LIMIT_ENABLED, limitEnabled);
    }

    public void apply(boolean cloudVpnBlocked) {
        setValue(SettingKey2.APP_CONTROL_BLOCKING_ENABLED, cloudVpnBlocked);
    }

    public void setPackageName(String packageName) {
        setValue(SettingKey2.MAPS_PACKAGE_NAME, packageName);
    }

    public void setLabel(String label) {
        setValue(SettingKey2.MAPS_LABEL, label);
    }

    /**
     * Until the first start is marked, the start runs a full sync.
     */
    public boolean isFullSyncRequired() {
        return !getBooleanValue(SettingKey2.STARTED);
    }

    public void markStarted() {
        setValue(SettingKey2.STARTED, true);
    }

    /**
     * The usage times were reset: the bedtime and daily-limit notices may be shown again.
     */
    public void onTimesReset() {
        setValue(SettingKey2.BEDTIME_NOTIFIED_DATE, SettingsManager.DATE_MIN);
        setValue(SettingKey2.DAILY_USE_LIMIT_NOTIFIED_DATE, SettingsManager.DATE_MIN);
    }
}
