package app.ui;

/**
 * Keys of the app control settings store (AppControlSettings). getId is the number each setting is
 * stored under, so every key keeps its own id.
 */
public enum SettingKey2 implements SettingKey {
    HAS_APP_CONTROL_CONSENT(0),
    APP_CONTROL_BLOCKING_ENABLED(1),
    SAFE_BROWSER_ENFORCEMENT_ENABLED(2),
    BEDTIME_NOTIFIED_DATE(3),
    DAILY_USE_LIMIT_NOTIFIED_DATE(4),
    AD_HOC_TIME(5),
    DAILY_LIMIT_ENABLED(6),
    NEW_APPS_ALLOWED(7),
    CLOUD_VPN_BLOCKED(8),
    MAPS_PACKAGE_NAME(9),
    MAPS_LABEL(10),
    STARTED(11);

    private final int id;

    SettingKey2(final int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }
}
