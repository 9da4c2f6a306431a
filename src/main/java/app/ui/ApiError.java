/*
 * Models the failures an API call can end in as a closed family of immutable value objects under
 * one abstract base. Each failure kind is a final nested class that passes its transaction id and
 * message to the base constructor and also keeps its own copies, which its overridden accessors,
 * equals, hashCode and toString read. Each instance builds a StandardTelemetryErrorMetadata once,
 * in its constructor, from the fixed source "upa", a per-kind category string and the message, and
 * getErrorMetadata hands that same object back on every call. Configuration, NoInternet and
 * UrlPreparation carry no transaction id and pass null for it.
 */
package app.ui;

import java.time.Duration;
import java.util.Objects;

/**
 * The only constructor is private, so Java allows subclasses only from inside this class body;
 * callers get the twelve nested kinds and cannot add their own.
 */
public abstract class ApiError implements ErrorMetadataProvider {

    /**
     * Set once by the private constructor from whatever the subclass passes. Most subclasses
     * shadow both values with fields of their own, so only the base accessors below read these.
     */
    private final String transactionId;
    private final String message;

    static {
        // Companion holder, created once when the class loads.
        new Sentinel();
    }

    /**
     * Configuration, NoInternet and UrlPreparation do not override this accessor, so for them it
     * returns the null they passed up. Every other kind overrides it and returns its own field,
     * which holds the same value.
     */
    public String transactionId() {
        return transactionId;
    }

    /**
     * Every kind overrides this accessor. The base field and the subclass field are filled from
     * the same argument, so both give the same result.
     */
    public String message() {
        return message;
    }

    /**
     * Access-denied failure with a public transactionId field beside the accessor; equality is by
     * transaction id and message.
     */
    public static final class Forbidden extends ApiError {

        public final String transactionId;
        private final String message;
        private final ErrorMetadata errorMetadata;

        /**
         * The same two values go to the base class and to this object's own fields, so base and
         * override accessors agree. The metadata is built here once, with category
         * "forbidden_error".
         */
        public Forbidden(String transactionId, String message) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            // The message is handed to the metadata as given, so a null message reaches the
            // metadata as null.
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "forbidden_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        /**
         * Returns the object built in the constructor, not a new one, so repeated calls give the
         * same instance.
         */
        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        /**
         * String concatenation prints a null field as "null" rather than failing.
         */
        @Override
        public String toString() {
            return "Forbidden(transactionId=" + transactionId + ", message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // Folds the two hashes with multiplier 31; for transactionId "a" (97) and message "b"
            // (98) it yields 97*31+98 = 3105. Both values are dereferenced directly, so both must
            // be non-null when this runs.
            return transactionId.hashCode() * 31 + message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            // An identity match returns true at once, before any field is compared.
            if (this == other) {
                return true;
            }
            // The class is final, so the instanceof test amounts to an exact-type test; a
            // BadRequest with the same fields is never equal to a Forbidden.
            if (!(other instanceof Forbidden)) {
                return false;
            }
            Forbidden that = (Forbidden) other;
            // Objects.equals treats two null values as equal and never throws, so this comparison
            // also works for a null transaction id.
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message);
        }
    }

    /**
     * Malformed-request failure; its fields are private, so callers read them only through the
     * accessors.
     */
    public static final class BadRequest extends ApiError {

        private final String transactionId;
        private final String message;
        private final ErrorMetadata errorMetadata;

        public BadRequest(String transactionId, String message) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            // Same build as in the other kinds, here with the category "bad_request_error".
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "bad_request_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "BadRequest(transactionId=" + transactionId + ", message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // A null transaction id counts as 0, so BadRequest(null, "b") hashes to 0*31+98 = 98.
            // The message is still dereferenced and must be non-null.
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BadRequest)) {
                return false;
            }
            BadRequest that = (BadRequest) other;
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message);
        }
    }

    /**
     * Failure tied to an HTTP status; httpCode is stored as given, with no range check, and is
     * public, like transactionId.
     */
    public static final class HttpResponse extends ApiError {

        public final String transactionId;
        private final String message;
        public final int httpCode;
        private final ErrorMetadata errorMetadata;

        public HttpResponse(String transactionId, String message, int httpCode) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            // The status code is not passed into the metadata, which carries only the source, the
            // category and the message.
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "http_response_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            // Appends the status code after the two strings so that it shows up in logs.
            return "HttpResponse(transactionId=" + transactionId + ", message=" + message
                    + ", httpCode=" + httpCode + ")";
        }

        @Override
        public int hashCode() {
            // Folds three values in order: with "a", "b" and 404 it gives (97*31+98)*31+404 =
            // 3105*31+404 = 96659. Integer.hashCode returns the int itself.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + Integer.hashCode(httpCode);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HttpResponse)) {
                return false;
            }
            HttpResponse that = (HttpResponse) other;
            // The status code is a primitive, so it is compared with ==; equal strings with
            // different codes are not equal.
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message)
                    && httpCode == that.httpCode;
        }
    }

    /**
     * Input-validation failure; like BadRequest, it guards a null transaction id in hashCode.
     */
    public static final class ValidationError extends ApiError {

        private final String transactionId;
        private final String message;
        private final ErrorMetadata errorMetadata;

        public ValidationError(String transactionId, String message) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "validation_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "ValidationError(transactionId=" + transactionId + ", message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // The null guard gives 0 for a missing transaction id, so ValidationError(null, "x")
            // hashes to the hash of "x".
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            ValidationError that = (ValidationError) other;
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message);
        }
    }

    /**
     * Setup failure with no transaction id; it keeps only a message of its own.
     */
    public static final class Configuration extends ApiError {

        private final String message;
        private final ErrorMetadata errorMetadata;

        public Configuration(String message) {
            // Passes null up as the transaction id; because transactionId() is not overridden
            // here, callers get that null back.
            super(null, message);
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "configuration_error",
                    message
            );
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            // The transaction id is left out of the text because this kind always has null there.
            return "Configuration(message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // Only the message enters the hash, so Configuration("b") hashes to 98; the message
            // must be non-null.
            return message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Configuration)) {
                return false;
            }
            Configuration that = (Configuration) other;
            // Equality rests on the message alone, which keeps it consistent with the hash above.
            return Objects.equals(message, that.message);
        }
    }

    /**
     * Connectivity failure; like Configuration, it has no transaction id and compares only by
     * message.
     */
    public static final class NoInternet extends ApiError {

        private final String message;
        private final ErrorMetadata errorMetadata;

        public NoInternet(String message) {
            // Null goes up as the transaction id, and the inherited accessor returns it.
            super(null, message);
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "no_internet_error",
                    message
            );
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "NoInternet(message=" + message + ")";
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoInternet)) {
                return false;
            }
            NoInternet that = (NoInternet) other;
            return Objects.equals(message, that.message);
        }
    }

    /**
     * Rate-limit failure that carries how long to wait before retrying; all three data fields are
     * public as well as private-backed through the accessors.
     */
    public static final class TooHighRateOfRequests extends ApiError {

        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final ErrorMetadata errorMetadata;

        public TooHighRateOfRequests(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            // The Duration is stored as given, with no check on its sign or size.
            this.retryAfter = retryAfter;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "too_high_rate_of_requests_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            // Duration's own toString renders the wait time inside the text.
            return "TooHighRateOfRequests(transactionId=" + transactionId + ", message=" + message
                    + ", retryAfter=" + retryAfter + ")";
        }

        @Override
        public int hashCode() {
            // All three values are dereferenced, so transaction id, message and retryAfter must
            // all be non-null. The fold is (tx*31 + msg)*31 + retryAfter.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + retryAfter.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TooHighRateOfRequests)) {
                return false;
            }
            TooHighRateOfRequests that = (TooHighRateOfRequests) other;
            // Duration equality compares the seconds and nanoseconds, so two waits of the same
            // length are equal whichever way each Duration was built.
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message)
                    && Objects.equals(retryAfter, that.retryAfter);
        }
    }

    /**
     * Server-side failure that carries both an HTTP status and a retry delay, all exposed as
     * public fields.
     */
    public static final class InternalServerError extends ApiError {

        public final String transactionId;
        public final String message;
        public final int httpCode;
        public final Duration retryAfter;
        private final ErrorMetadata errorMetadata;

        public InternalServerError(String transactionId, String message, int httpCode, Duration retryAfter) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.httpCode = httpCode;
            this.retryAfter = retryAfter;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "internal_server_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "InternalServerError(transactionId=" + transactionId + ", message=" + message
                    + ", httpCode=" + httpCode + ", retryAfter=" + retryAfter + ")";
        }

        @Override
        public int hashCode() {
            // Folds four values left to right, each step multiplying by 31: tx, then message, then
            // httpCode, then retryAfter. Changing the order changes every hash.
            return ((transactionId.hashCode() * 31 + message.hashCode()) * 31
                    + Integer.hashCode(httpCode)) * 31 + retryAfter.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InternalServerError)) {
                return false;
            }
            InternalServerError that = (InternalServerError) other;
            // All four values must match. The code is compared with ==, and the rest with
            // null-tolerant Objects.equals.
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message)
                    && httpCode == that.httpCode
                    && Objects.equals(retryAfter, that.retryAfter);
        }
    }

    /**
     * Failure raised while building a request URL; no transaction id exists, so only the message
     * is kept.
     */
    public static final class UrlPreparation extends ApiError {

        private final String message;
        private final ErrorMetadata errorMetadata;

        public UrlPreparation(String message) {
            // Null goes up as the transaction id, so transactionId() here returns null from the
            // base class.
            super(null, message);
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "url_preparation_error",
                    message
            );
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "UrlPreparation(message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // The hash is the message's own hash and needs a non-null message.
            return message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlPreparation)) {
                return false;
            }
            UrlPreparation that = (UrlPreparation) other;
            return Objects.equals(message, that.message);
        }
    }

    /**
     * Authentication failure, shaped like Forbidden but with its own category,
     * "unauthorized_error".
     */
    public static final class Unauthorized extends ApiError {

        public final String transactionId;
        private final String message;
        private final ErrorMetadata errorMetadata;

        public Unauthorized(String transactionId, String message) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "unauthorized_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "Unauthorized(transactionId=" + transactionId + ", message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // No null guard: both the transaction id and the message must be non-null when this is
            // hashed.
            return transactionId.hashCode() * 31 + message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unauthorized)) {
                return false;
            }
            Unauthorized that = (Unauthorized) other;
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message);
        }
    }

    /**
     * Failure saying the URL is still in progress, with a retry delay; its layout matches
     * TooHighRateOfRequests but differs in type.
     */
    public static final class UrlBeingProcessed extends ApiError {

        public final String transactionId;
        public final String message;
        public final Duration retryAfter;
        private final ErrorMetadata errorMetadata;

        public UrlBeingProcessed(String transactionId, String message, Duration retryAfter) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.retryAfter = retryAfter;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "url_being_processed_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "UrlBeingProcessed(transactionId=" + transactionId + ", message=" + message
                    + ", retryAfter=" + retryAfter + ")";
        }

        @Override
        public int hashCode() {
            // Uses the same three-value fold as TooHighRateOfRequests. The exact-type check in
            // equals still keeps the two kinds apart even when their fields and hashes match.
            return (transactionId.hashCode() * 31 + message.hashCode()) * 31 + retryAfter.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UrlBeingProcessed)) {
                return false;
            }
            UrlBeingProcessed that = (UrlBeingProcessed) other;
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message)
                    && Objects.equals(retryAfter, that.retryAfter);
        }
    }

    /**
     * Fallback kind for failures not covered by the others; it tolerates a null transaction id in
     * hashCode.
     */
    public static final class Unknown extends ApiError {

        private final String transactionId;
        private final String message;
        private final ErrorMetadata errorMetadata;

        public Unknown(String transactionId, String message) {
            super(transactionId, message);
            this.transactionId = transactionId;
            this.message = message;
            this.errorMetadata = new StandardTelemetryErrorMetadata(
                    "upa",
                    "unknown_error",
                    message
            );
        }

        @Override
        public String transactionId() {
            return transactionId;
        }

        @Override
        public ErrorMetadata getErrorMetadata() {
            return errorMetadata;
        }

        @Override
        public String message() {
            return message;
        }

        @Override
        public String toString() {
            return "Unknown(transactionId=" + transactionId + ", message=" + message + ")";
        }

        @Override
        public int hashCode() {
            // Gives 0 for a missing transaction id, so Unknown(null, m) and BadRequest(null, m)
            // share a hash but are never equal because their types differ.
            return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + message.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unknown)) {
                return false;
            }
            Unknown that = (Unknown) other;
            return Objects.equals(transactionId, that.transactionId)
                    && Objects.equals(message, that.message);
        }
    }

    /**
     * Private, so only the nested kinds above can call it through super; it stores the two values
     * without checking them.
     */
    private ApiError(String transactionId, String message) {
        this.transactionId = transactionId;
        this.message = message;
    }

    /**
     * The private constructor means only code inside ApiError can create one; the static
     * initializer makes one and keeps no reference to it.
     */
    public static final class Sentinel {
        private Sentinel() {
        }
    }
}
