/*
 * Defines a closed set of document error values on top of BaseStatus. Each one hands a short code
 * string such as "not_found" or "locked" to the BaseStatus constructor. Fixed conditions are
 * singletons reached through INSTANCE, while UnknownDocumentError wraps an arbitrary Throwable.
 * Two abstract middle layers group the lock-related cases and the state-related case, so callers
 * can test a whole group with instanceof. Every concrete subclass supplies its own toString,
 * equals and hashCode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentError extends BaseStatus {
    /**
     * Private, so outside code reaches it only through the byte overload below; the code string
     * goes unchanged to BaseStatus.
     */
    private DocumentError(String string) {
        super(string);
    }

    /**
     * The byte argument is ignored. It only gives this public constructor a signature distinct
     * from the private one, and nested subclasses pass (byte) 0.
     */
    public DocumentError(String string, byte by) {
        this(string);
    }

    public static final class DocumentNotFound
    extends DocumentError {
        /**
         * The constructor is private, so this is the one instance the class itself creates;
         * callers return or compare against this object.
         */
        public static final DocumentNotFound INSTANCE = new DocumentNotFound();

        private DocumentNotFound() {
            super("not_found", (byte) 0);
        }

        public final String toString() {
            return "DocumentNotFound";
        }

        /**
         * Any DocumentNotFound counts as equal to any other, which agrees with the fixed hashCode
         * below.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DocumentNotFound)) {
                return false;
            }
            DocumentNotFound documentNotFound = (DocumentNotFound)object;
            return true;
        }

        /**
         * A constant, so every instance hashes the same, as equals requires when all instances are
         * equal.
         */
        public final int hashCode() {
            return -742528384;
        }
    }

    public static final class UnknownDocumentError
    extends DocumentError {
        /**
         * The wrapped failure. It decides toString, hashCode and equals, so two
         * UnknownDocumentError values match only when their causes are equal.
         */
        private final Throwable cause;

        public UnknownDocumentError(Throwable throwable) {
            super("unknown", (byte) 0);
            // Kotlin's checkNotNull throws when the cause is null, so hashCode can call
            // cause.hashCode() without its own null check.
            Intrinsics.checkNotNull(throwable, "");
            this.cause = throwable;
        }

        /**
         * Prints "UnknownError" rather than the class name, the same text the other Unknown
         * wrappers in these error families print, so the text alone does not show which family
         * raised it.
         */
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        /**
         * Overrides the inherited getCause so callers get the wrapped Throwable through the usual
         * accessor.
         */
        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnknownDocumentError)) {
                return false;
            }
            UnknownDocumentError unknownDocumentError = (UnknownDocumentError)object;
            // Intrinsics.areEqual is null-safe and otherwise calls the cause's own equals, which
            // for a Throwable without an override means identity.
            if (!Intrinsics.areEqual(this.cause, unknownDocumentError.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Groups the lock-related document errors; like its parent, it pairs a private constructor
     * with a public byte overload.
     */
    public static abstract class DocumentLockError
    extends DocumentError {
        private DocumentLockError(String string) {
            super(string, (byte) 0);
        }

        public DocumentLockError(String string, byte by) {
            this(string);
        }

        public static final class DocumentDoesNotExist
        extends DocumentLockError {
            public static final DocumentDoesNotExist INSTANCE = new DocumentDoesNotExist();

            private DocumentDoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            /**
             * Prints "DoesNotExist" without a Document prefix, the same text
             * DocumentStoreDoesNotExist prints.
             */
            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentDoesNotExist)) {
                    return false;
                }
                DocumentDoesNotExist documentDoesNotExist = (DocumentDoesNotExist)object;
                return true;
            }

            public final int hashCode() {
                return 960840959;
            }
        }

        public static final class DocumentLocked
        extends DocumentLockError {
            public static final DocumentLocked INSTANCE = new DocumentLocked();

            private DocumentLocked() {
                super("locked", (byte) 0);
            }

            /**
             * Prints "Locked", which DocumentStoreLocked also prints.
             */
            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentLocked)) {
                    return false;
                }
                DocumentLocked documentLocked = (DocumentLocked)object;
                return true;
            }

            public final int hashCode() {
                return 1018112012;
            }
        }
    }

    /**
     * Groups state-related document errors; DocumentNotActive is its one concrete case.
     */
    public static abstract class DocumentStateError
    extends DocumentError {
        private DocumentStateError(String string) {
            super(string, (byte) 0);
        }

        public DocumentStateError(String string, byte by) {
            this(string);
        }

        public static final class DocumentNotActive
        extends DocumentStateError {
            public static final DocumentNotActive INSTANCE = new DocumentNotActive();

            private DocumentNotActive() {
                // The code "not_active" is also used by RecordNotActive, DocumentStoreNotActive,
                // NotActiveState and VaultNotActive, so the code string alone does not identify
                // the family.
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentNotActive)) {
                    return false;
                }
                DocumentNotActive documentNotActive = (DocumentNotActive)object;
                return true;
            }

            public final int hashCode() {
                return 1032149458;
            }
        }
    }
}
