package app.ui;

/**
 * Severity of a security alert shown to the user.
 */
public enum AlertSeverity {
    GENERAL,
    PROTECTED,
    WARNING,
    DANGER
}
