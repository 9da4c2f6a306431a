/*
 * A single-action contract for opening a settings screen, implemented by
 * NotificationSettingsOpener.
 */
package app.ui;

public interface SettingsLauncher {
    void open();
}
