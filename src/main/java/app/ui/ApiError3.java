/*
 * Represents API failures as four nested final cases under one abstract parent: an HTTP response
 * with worker id, message, status code and transaction id, an offline network, a missing backend
 * URL, and a configuration problem with an optional worker id. Each case keeps its inputs in
 * public final fields and defines equals, hashCode and toString over all of them, so two cases
 * with the same field values compare equal. Only HttpResponse accepts a null message; the other
 * three reject it at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public abstract class ApiError3 {

    private ApiError3() {
    }

    /**
     * Each nested case passes 0 here; the byte value is never read and only routes to the private
     * constructor.
     */
    public ApiError3(byte b) {
        this();
    }

    public static final class HttpResponse extends ApiError3 {

        /**
         * Any of these four fields may be null, since the constructor checks none of them.
         */
        public final UUID workerId;
        public final String message;
        public final Integer httpCode;
        public final String transactionId;

        public HttpResponse(UUID workerId, String message, Integer httpCode, String transactionId) {

            super((byte) 0);

            this.workerId = workerId;
            this.message = message;
            this.httpCode = httpCode;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("HttpResponse(workerId=");
            sb.append(this.workerId);
            sb.append(", message=");
            sb.append(this.message);
            sb.append(", httpCode=");
            sb.append(this.httpCode);
            sb.append(", transactionId=");
            sb.append(this.transactionId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            UUID uuid = this.workerId;
            // Combines the fields in declaration order with multiplier 31, a null field adding 0;
            // e.g. with only httpCode 404 set, ((0*31+0)*31+404)*31+0 gives 12524.
            int iHashCode = (uuid == null ? 0 : uuid.hashCode()) * 31;
            String str = this.message;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            Integer num = this.httpCode;
            int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
            String str2 = this.transactionId;
            return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A null or non-HttpResponse argument returns false here.
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            // Intrinsics.areEqual counts two nulls as equal, so instances whose fields are all
            // null match; the && chain stops at the first differing field.
            return Intrinsics.areEqual(this.workerId, httpResponse.workerId) && Intrinsics.areEqual(this.message, httpResponse.message) && Intrinsics.areEqual(this.httpCode, httpResponse.httpCode) && Intrinsics.areEqual(this.transactionId, httpResponse.transactionId);
        }
    }

    public static final class NetworkOffline extends ApiError3 {

        public final String message;

        public NetworkOffline(String message) {

            super((byte) 0);

            // Throws NullPointerException for a null message, which lets hashCode call
            // message.hashCode() without a null check.
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "NetworkOffline(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof NetworkOffline) && Intrinsics.areEqual(this.message, ((NetworkOffline) obj).message);
        }
    }

    public static final class UrlMissing extends ApiError3 {

        public final String message;

        public UrlMissing(String message) {

            super((byte) 0);

            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            // The printed label is BackendURLMissing rather than the class name, so logs show that
            // text for this case.
            return "BackendURLMissing(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof UrlMissing) && Intrinsics.areEqual(this.message, ((UrlMissing) obj).message);
        }
    }

    public static final class Configuration2 extends ApiError3 {

        public final String message;
        public final UUID workerId;

        /**
         * message must be non-null; workerId may be null and then adds 0 to the hash.
         */
        public Configuration2(String message, UUID workerId) {

            super((byte) 0);
            Intrinsics.checkNotNull(message, "");
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public final String toString() {
            // Prints the label Configuration, without the trailing 2 of the class name.
            StringBuilder sb = new StringBuilder("Configuration(message=");
            sb.append(this.message);
            sb.append(", workerId=");
            sb.append(this.workerId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int iHashCode = this.message.hashCode() * 31;
            UUID uuid = this.workerId;
            return iHashCode + (uuid == null ? 0 : uuid.hashCode());
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Configuration2)) {
                return false;
            }
            Configuration2 configuration2 = (Configuration2) obj;
            return Intrinsics.areEqual(this.message, configuration2.message) && Intrinsics.areEqual(this.workerId, configuration2.workerId);
        }
    }
}
