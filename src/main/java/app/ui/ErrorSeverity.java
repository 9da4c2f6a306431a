package app.ui;

/**
 * Severity of a reported error.
 */
public enum ErrorSeverity {
    MINOR(ErrorData.ErrorCategory.MINOR),
    NORMAL(ErrorData.ErrorCategory.NORMAL),
    MAJOR(ErrorData.ErrorCategory.MAJOR),
    OTHER(ErrorData.ErrorCategory.OTHER);

    /**
     * The ErrorData category a telemetry report files this severity under.
     */
    public final ErrorData.ErrorCategory category;

    ErrorSeverity(ErrorData.ErrorCategory category) {
        this.category = category;
    }
}
