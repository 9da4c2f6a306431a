package app.ui;

/**
 * The safe Wi-Fi settings that SafeWiFiSettings stores (one field a SettingKey), loads, saves and
 * publishes to its observers: the protection switch, the notification switch, which networks the
 * notifications are about and when they are shown, the selected "about" label and the state of
 * the notification switch.
 */
public final class ActionEvent {
    public boolean enabled;
    public boolean notificationsEnabled;
    public NetworkScope about;
    public NotificationWhen when;
    public String selectedAbout;
    public boolean switchState;

    /** Which networks the safe Wi-Fi notifications are about. Stored by name(). */
    public enum NetworkScope {
        UNSAFE_NETWORKS,
        ALL_NETWORKS
    }

    /** When the safe Wi-Fi notifications are shown. Stored by name(). */
    public enum NotificationWhen {
        ALWAYS
    }
}
