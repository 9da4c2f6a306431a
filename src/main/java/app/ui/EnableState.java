package app.ui;

/**
 * The on/off value EnabledFlagHandler writes into the privacy item settings (ENABLED sets active
 * and enabled, DISABLED clears both).
 */
public enum EnableState {
    ENABLED,
    DISABLED
}
