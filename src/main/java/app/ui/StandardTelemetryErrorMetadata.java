/*
 * Carries the details of a reportable error: an ErrorType, an ErrorSeverity, a required reason and
 * an optional code, message, stack trace and context. BaseTelemetryReporter.reportError requires
 * this class for ordinal-1 error types. It copies reason, code, message, stackTrace and the
 * severity's category into its ErrorData. Instances are immutable and compare, hash and print by
 * all seven fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class StandardTelemetryErrorMetadata implements ErrorMetadata {
    /**
     * Defines the type of error
     */
    private final ErrorType type;

    /**
     * Read directly by reportError, which forwards only its category field.
     */
    public final ErrorSeverity severity;

    public final String reason;
    public final String code;
    public final String message;
    public final String stackTrace;
    /**
     * Private and not read by reportError; it takes part only in toString, equals and hashCode.
     */
    private final Map<String, String> context;

    /**
     * Type and severity are fixed to NORMAL, with no stack trace or context. The reason must be
     * non-null, while code and message may be null.
     */
    public StandardTelemetryErrorMetadata(String reason, String code, String message) {
        this(ErrorType.NORMAL, ErrorSeverity.NORMAL, reason, code, message, (String) null, (Map) null);
    }

    private StandardTelemetryErrorMetadata(ErrorType type, ErrorSeverity severity, String reason, String code, String message, String stackTrace, Map<String, String> context) {
        // A null type, severity or reason throws before any field is set.
        Intrinsics.checkNotNull(type, "");
        Intrinsics.checkNotNull(severity, "");
        Intrinsics.checkNotNull(reason, "");
        this.type = type;
        this.severity = severity;
        this.reason = reason;
        this.code = code;
        this.message = message;
        this.stackTrace = (String) null;
        this.context = (Map) null;
    }

    @Override
    public final String toString() {
        return "StandardTelemetryErrorMetadata(type=" + this.type + ", severity=" + this.severity + ", reason=" + this.reason + ", code=" + this.code + ", message=" + this.message + ", stackTrace=" + this.stackTrace + ", context=" + this.context + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order, multiplying the running total by 31 before
        // adding the next field; each nullable field contributes 0 when null.
        int hashCode = this.type.hashCode();
        int hashCode2 = this.severity.hashCode();
        int hashCode3 = this.reason.hashCode();
        String str = this.code;
        int hashCode4 = str == null ? 0 : str.hashCode();
        String str2 = this.message;
        int hashCode5 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.stackTrace;
        int hashCode6 = str3 == null ? 0 : str3.hashCode();
        Map<String, String> map = this.context;
        return ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final ErrorType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StandardTelemetryErrorMetadata)) {
            return false;
        }
        StandardTelemetryErrorMetadata that = (StandardTelemetryErrorMetadata) other;
        if (this.type != that.type) {
            return false;
        }
        if (this.severity != that.severity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        // areEqual treats two nulls as equal, so optional fields that are null on both sides do
        // not break equality.
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stackTrace, that.stackTrace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.context, that.context)) {
            return false;
        }
        return true;
    }
}
