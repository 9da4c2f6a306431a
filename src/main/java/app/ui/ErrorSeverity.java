package app.ui;

/**
 * Severity of a reported error.
 */
public enum ErrorSeverity {
    MINOR,
    NORMAL,
    MAJOR,
    OTHER
}
