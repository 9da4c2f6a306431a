/*
 * Closed error hierarchy for worker failures: an HTTP response carrying a status code, an unknown
 * error, and an already-registered error. Each subclass keeps its own copies of the fields it
 * reports and defines equals, hashCode and toString over only those copies. The base class takes
 * the same values through a constructor with a byte marker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public abstract class WorkerError {
    private final String message;
    private final String transactionId;
    private final UUID workerId;

    /**
     * Private, so only code in this file, the nested subclasses, can reach it, through the public
     * constructor.
     */
    private WorkerError(String transactionId, String message, UUID workerId) {
        this.transactionId = transactionId;
        this.message = message;
        this.workerId = workerId;
    }

    // The byte argument is unused.
    public WorkerError(String transactionId, String message, UUID workerId, byte marker) {
        this(transactionId, message, workerId);
    }


    /**
     * transactionId and message are required, while workerId may be null.
     */
    public static final class HttpResponse extends WorkerError {
        private final String message;
        private final int httpCode;
        private final UUID workerId;
        private final String transactionId;


        public HttpResponse(String transactionId, String message, UUID workerId, int httpCode) {
            super(transactionId, message, workerId, (byte) 0);
            // These checks run after super(...), so a null is stored in the base fields first and
            // then a NullPointerException is thrown before the subclass fields are set.
            Intrinsics.checkNotNull(transactionId, "");
            Intrinsics.checkNotNull(message, "");

            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
            this.httpCode = httpCode;
        }


        @Override
        public String toString() {
            return "HttpResponse(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ", httpCode=" + this.httpCode + ')';
        }

        @Override
        public int hashCode() {
            // Example: with a null workerId and httpCode 404, the result is ((t * 31 + m) * 31 +
            // 0) * 31 + 404, since Integer.hashCode returns the value itself.
            int hash = ((this.transactionId.hashCode() * 31) + this.message.hashCode()) * 31;
            UUID uuid = this.workerId;
            return ((hash + (uuid == null ? 0 : uuid.hashCode())) * 31) + Integer.hashCode(this.httpCode);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HttpResponse)) {
                return false;
            }
            HttpResponse httpResponse = (HttpResponse) obj;
            return Intrinsics.areEqual(this.transactionId, httpResponse.transactionId) && Intrinsics.areEqual(this.message, httpResponse.message) && Intrinsics.areEqual(this.workerId, httpResponse.workerId) && this.httpCode == httpResponse.httpCode;
        }


    }

    /**
     * Only message is required here; transactionId and workerId may both be null.
     */
    public static final class UnknownError extends WorkerError {
        private final String message;
        private final String transactionId;
        private final UUID workerId;

        public UnknownError(String transactionId, String message, UUID workerId) {
            super(transactionId, message, workerId, (byte) 0);
            Intrinsics.checkNotNull(message, "");

            this.transactionId = transactionId;
            this.message = message;
            this.workerId = workerId;
        }

        @Override
        public String toString() {
            return "UnknownError(transactionId=" + this.transactionId + ", message=" + this.message + ", workerId=" + this.workerId + ')';
        }

        @Override
        public int hashCode() {
            // A null transactionId contributes 0, as does a null workerId, so a lone message hash
            // m gives m * 31.
            String id = this.transactionId;
            int hash = ((id == null ? 0 : id.hashCode()) * 31) + this.message.hashCode();
            UUID uuid = this.workerId;
            return (hash * 31) + (uuid != null ? uuid.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            return Intrinsics.areEqual(this.transactionId, unknownError.transactionId) && Intrinsics.areEqual(this.message, unknownError.message) && Intrinsics.areEqual(this.workerId, unknownError.workerId);
        }


    }

    /**
     * Carries only a message; the base class receives null for the transaction id and the worker
     * id.
     */
    public static final class AlreadyRegisteredError extends WorkerError {
        private final String message;

        public AlreadyRegisteredError(String message) {
            super(null, message, null, (byte) 0);
            Intrinsics.checkNotNull(message, "");

            this.message = message;
        }

        @Override
        public String toString() {
            return "AlreadyRegisteredError(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            // Equal to message.hashCode(), which matches equals, since equals compares only the
            // message.
            return this.message.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Because the class is final, the instanceof test keeps equals symmetric.
            return (obj instanceof AlreadyRegisteredError) && Intrinsics.areEqual(this.message, ((AlreadyRegisteredError) obj).message);
        }


    }
}
