package app.ui;

/**
 * The kind of a telemetry error (ErrorMetadata.getType). BaseTelemetryReporter switches on the
 * ordinal: the first kind is reported as a "timeout_warning" with the elapsed time; NORMAL (the
 * second) carries StandardTelemetryErrorMetadata's own reason, code and severity, and only NORMAL
 * errors with a clock are also broadcast.
 */
public enum ErrorType {
    TIMEOUT_WARNING,
    NORMAL
}
