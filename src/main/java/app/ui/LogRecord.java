/*
 * Result record carrying a success flag, a code, a message and an optional cause. log() writes
 * failures at debug level under the GoogleCertificatesRslt tag. Factories build success records
 * with no message, or failure records; the string-only forms use code 1. log() reads the text
 * through message() rather than the field, so subclasses such as LazyMessage can supply it on
 * demand.
 */
package app.ui;

import android.util.Log;

class LogRecord {
    private static final LogRecord SUCCESS;
    final Throwable cause;
    final int code;
    final String message;
    final boolean success;

    final void log() {
        // Success records are skipped first, then the debug-level check (3 is Log.DEBUG), so
        // message() is never evaluated for output that would be dropped.
        if (this.success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        // The cause overload adds the throwable's stack trace to the log entry.
        if (this.cause != null) {
            Log.d("GoogleCertificatesRslt", message(), this.cause);
        } else {
            Log.d("GoogleCertificatesRslt", message());
        }
    }

    String message() {
        return this.message;
    }

    /**
     * Failure record with a caller-chosen code; n fills the status slot.
     */
    static LogRecord create(int result, int n, String string, Throwable ex) {
        return new LogRecord(false, result, n, string, ex);
    }

    /**
     * Success record with the caller's code and no message or cause.
     */
    static LogRecord create(int n) {
        return new LogRecord(true, n, 1, (String)null, (Throwable)null);
    }

    static LogRecord create(String string, Throwable cause) {
        return new LogRecord(false, 1, 5, string, cause);
    }

    static LogRecord create(String string) {
        return new LogRecord(false, 1, 5, string, (Throwable)null);
    }

    /**
     * Returns the one shared instance built in the static block, with code 3.
     */
    @Deprecated
    static LogRecord success() {
        return LogRecord.SUCCESS;
    }

    static {
        SUCCESS = new LogRecord(true, 3, 1, null, null);
    }

    private LogRecord(boolean success, int code, int status, String message, Throwable cause) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    // Ignores its arguments and always builds a plain failure record.
    LogRecord(boolean success, int code, int status, String message, Throwable cause, LoadOption marker) {
        this(false, 1, 5, null, null);
    }
}
