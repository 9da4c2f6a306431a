package app.ui;

/**
 * The activation status the VPN reports for the trusted Wi-Fi feature (VpnEventHandler, from the
 * SDK's code: 1 FOREGROUND, 2 PERMISSION, any other NONE): FOREGROUND when the app must be brought
 * to the foreground, PERMISSION when the VPN permission is missing (the warning dialog and the
 * notification), NONE otherwise.
 */
public enum ActivationStatus {
    NONE,
    FOREGROUND,
    PERMISSION
}
