package app.ui;

/**
 * A key of a SettingsManager store; getId is the number the setting is stored under.
 */
public interface SettingKey {
    int getId();
}
