/*
 * Defines the document failure statuses as nested subclasses of BaseStatus, each with a fixed
 * snake_case id. Most variants are singletons under INSTANCE that compare equal by class and hash
 * to a constant. UnknownError and ValidationFailed carry a cause or message and compare by it.
 * DocumentEncrypted and NewDocument override category() to report MAJOR. The abstract groups
 * Inactive, Offline and DocumentMissing support family-wide instanceof tests. Construction runs
 * from DocumentError4(id, marker) to the private DocumentError4(id) to BaseStatus(id).
 */
package app.ui;

import java.util.Objects;

public abstract class DocumentError4 extends BaseStatus {
    public static final class UnknownError extends DocumentError4 {
        /**
         * The wrapped throwable. It is returned by getCause and drives equals and hashCode.
         */
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        /**
         * Each call makes a distinct object with id "unknown". Equality then depends only on the
         * cause.
         */
        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            this.cause = cause;
        }

        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        public int hashCode() {
            // Hashes by the cause, in step with equals, which compares causes.
            int result = this.cause.hashCode();
            return result;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DocumentError4.UnknownError) {
                    DocumentError4.UnknownError that = (DocumentError4.UnknownError)other;
                    // Objects.equals treats two null causes as equal. For non-null causes,
                    // Throwable's identity equality applies, so only the same throwable object
                    // matches.
                    if (Objects.equals(this.cause, that.cause)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * NotActive extends this class, so an instanceof Inactive check matches NotActive.INSTANCE.
     */
    public abstract static class Inactive extends DocumentError4 {
        public static final class NotActive extends DocumentError4.Inactive {
            public static final DocumentError4.Inactive.NotActive INSTANCE = new DocumentError4.Inactive.NotActive();

            private NotActive() {
                // Goes through Inactive's public constructor with id "not_active".
                super("not_active", (byte) 0);
            }

            public String toString() {
                return "NotActive";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DocumentError4.Inactive.NotActive)) {
                    return false;
                } else {
                    DocumentError4.Inactive.NotActive that = (DocumentError4.Inactive.NotActive)other;
                    return true;
                }
            }

            public int hashCode() {
                return 1368133359;
            }
        }

        private Inactive(String id) {
            super(id, (byte) 0);
        }

        /**
         * Called by NotActive. It forwards the id to the private constructor.
         */
        public Inactive(String id, byte marker) {
            this(id);
        }
    }

    public abstract static class Offline extends DocumentError4 {
        /**
         * The only Offline variant. Its id is "network_offline".
         */
        public static final class NetworkOffline extends DocumentError4.Offline {
            public static final DocumentError4.Offline.NetworkOffline INSTANCE = new DocumentError4.Offline.NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            public String toString() {
                return "NetworkOffline";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DocumentError4.Offline.NetworkOffline)) {
                    return false;
                } else {
                    DocumentError4.Offline.NetworkOffline that = (DocumentError4.Offline.NetworkOffline)other;
                    return true;
                }
            }

            public int hashCode() {
                return -510273065;
            }
        }

        private Offline(String id) {
            super(id, (byte) 0);
        }

        public Offline(String id, byte marker) {
            this(id);
        }
    }

    public abstract static class DocumentMissing extends DocumentError4 {
        // Not a subclass of DocumentMissing; it extends DocumentError4 directly.
        public static final class NotFound extends DocumentError4 {
            /**
             * Because of the direct extension, an instanceof DocumentMissing check does not match
             * NotFound.
             */
            public static final DocumentError4.DocumentMissing.NotFound INSTANCE = new DocumentError4.DocumentMissing.NotFound();

            private NotFound() {
                // Id "not_found". Its toString is "DocumentNotFound".
                super("not_found", (byte) 0);
            }

            public String toString() {
                return "DocumentNotFound";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DocumentError4.DocumentMissing.NotFound)) {
                    return false;
                } else {
                    DocumentError4.DocumentMissing.NotFound that = (DocumentError4.DocumentMissing.NotFound)other;
                    return true;
                }
            }

            public int hashCode() {
                return 1538185;
            }
        }

        public static final class MissingKeyState extends DocumentError4.DocumentMissing {
            /**
             * The shared instance. The id "does_not_exist" and toString "DoesNotExist" do not echo
             * the class name, so search by those strings in logs.
             */
            public static final DocumentError4.DocumentMissing.MissingKeyState INSTANCE = new DocumentError4.DocumentMissing.MissingKeyState();

            private MissingKeyState() {
                super("does_not_exist", (byte) 0);
            }

            public String toString() {
                return "DoesNotExist";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DocumentError4.DocumentMissing.MissingKeyState)) {
                    return false;
                } else {
                    DocumentError4.DocumentMissing.MissingKeyState that = (DocumentError4.DocumentMissing.MissingKeyState)other;
                    return true;
                }
            }

            public int hashCode() {
                return 1718822620;
            }
        }

        public static final class LockedDocument extends DocumentError4.DocumentMissing {
            /**
             * Shares the id "locked" and toString "Locked" with other statuses of that name, but
             * equals matches only LockedDocument.
             */
            public static final DocumentError4.DocumentMissing.LockedDocument INSTANCE = new DocumentError4.DocumentMissing.LockedDocument();

            private LockedDocument() {
                super("locked", (byte) 0);
            }

            public String toString() {
                return "Locked";
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof DocumentError4.DocumentMissing.LockedDocument)) {
                    return false;
                } else {
                    DocumentError4.DocumentMissing.LockedDocument that = (DocumentError4.DocumentMissing.LockedDocument)other;
                    return true;
                }
            }

            public int hashCode() {
                return 1391391657;
            }
        }

        /**
         * Reached through the public constructor below, which the DocumentMissing subclasses call.
         */
        private DocumentMissing(String id) {
            super(id, (byte) 0);
        }

        public DocumentMissing(String id, byte marker) {
            this(id);
        }
    }

    public static final class DocumentEncrypted extends DocumentError4 {
        public static final DocumentError4.DocumentEncrypted INSTANCE = new DocumentError4.DocumentEncrypted();
        /**
         * Assigned in the static block at the end of class initialization. From then on category()
         * returns MAJOR.
         */
        private static final ErrorData.ErrorCategory CATEGORY;

        private DocumentEncrypted() {
            super("document_encrypted", (byte) 0);
        }

        @Override
        protected final ErrorData.ErrorCategory category() {
            return CATEGORY;
        }

        public String toString() {
            return "DocumentIsEncrypted";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocumentError4.DocumentEncrypted)) {
                return false;
            } else {
                DocumentError4.DocumentEncrypted that = (DocumentError4.DocumentEncrypted)other;
                return true;
            }
        }

        public int hashCode() {
            return -1824707482;
        }

        static {
            // Runs after INSTANCE has been created, because static initializers run in textual
            // order.
            CATEGORY = ErrorData.ErrorCategory.MAJOR;
        }
    }

    public static final class Conflict extends DocumentError4 {
        /**
         * The shared Conflict instance. Its id and toString are both plain "conflict"/"Conflict".
         */
        public static final DocumentError4.Conflict INSTANCE = new DocumentError4.Conflict();

        private Conflict() {
            super("conflict", (byte) 0);
        }

        public String toString() {
            return "Conflict";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocumentError4.Conflict)) {
                return false;
            } else {
                DocumentError4.Conflict that = (DocumentError4.Conflict)other;
                return true;
            }
        }

        public int hashCode() {
            return -1365780117;
        }
    }

    public static final class NewDocument extends DocumentError4 {
        /**
         * Declared before INSTANCE but given its value only in the static block, which runs after
         * INSTANCE's initializer.
         */
        private static final ErrorData.ErrorCategory CATEGORY;
        public static final DocumentError4.NewDocument INSTANCE = new DocumentError4.NewDocument();

        private NewDocument() {
            super("new_document", (byte) 0);
        }

        @Override
        protected final ErrorData.ErrorCategory category() {
            return CATEGORY;
        }

        public String toString() {
            return "NewDocument";
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocumentError4.NewDocument)) {
                return false;
            } else {
                DocumentError4.NewDocument that = (DocumentError4.NewDocument)other;
                return true;
            }
        }

        public int hashCode() {
            return 1942290082;
        }

        static {
            CATEGORY = ErrorData.ErrorCategory.MAJOR;
        }
    }

    public static final class ValidationFailed extends DocumentError4 {
        /**
         * The text passed at construction, returned through the overridden getMessage.
         */
        private final String message;

        @Override
        public final String getMessage() {
            return this.message;
        }

        /**
         * All instances share the id "validation_failed". The message is the only thing that tells
         * them apart.
         */
        public ValidationFailed(String message) {
            super("validation_failed", (byte) 0);
            this.message = message;
        }

        public String toString() {
            return "ValidationFailed(message=" + this.message + ')';
        }

        public int hashCode() {
            // Hashes by the message string, matching equals, which compares messages.
            return this.message.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DocumentError4.ValidationFailed) {
                    DocumentError4.ValidationFailed that = (DocumentError4.ValidationFailed)other;
                    // ValidationFailed("title empty") equals another built from "title empty" but
                    // not one built from "Title empty", since String equality is case-sensitive.
                    if (Objects.equals(this.message, that.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The single point where this hierarchy's ids reach BaseStatus.
     */
    private DocumentError4(String id) {
        super(id);
    }

    /**
     * Every nested variant calls this form with marker 0. It delegates with the id alone.
     */
    public DocumentError4(String id, byte marker) {
        this(id);
    }
}
