/*
 * Defines the error values for a document store, each a BaseStatus built with a code string such
 * as "no_documents_exist" or "format_not_supported". Fixed conditions are singletons held in
 * INSTANCE; they compare equal by type and hash to a constant. UnknownStoreError wraps a Throwable
 * and takes its equality and hash from it. An abstract nested type groups the lock-related cases,
 * so callers can match that group with instanceof or a single case by identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentStoreError extends BaseStatus {
    /**
     * Private; the code string is passed unchanged to the BaseStatus constructor.
     */
    private DocumentStoreError(String string) {
        super(string);
    }

    /**
     * The byte is ignored. It only separates this public overload from the private constructor,
     * and nested types pass (byte) 0.
     */
    public DocumentStoreError(String string, byte by) {
        this(string);
    }

    public static abstract class DocumentStoreStateError
    extends DocumentStoreError {
        protected DocumentStoreStateError() {
            super(null, (byte) 0);
        }

        public static final class DocumentStoreNotActive
        extends DocumentStoreError {
            /**
             * The constructor is private, so this shared object is the instance callers use.
             */
            public static final DocumentStoreNotActive INSTANCE = new DocumentStoreNotActive();

            private DocumentStoreNotActive() {
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            /**
             * Every instance of this type equals every other, consistent with the constant
             * hashCode.
             */
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentStoreNotActive)) {
                    return false;
                }
                DocumentStoreNotActive documentStoreNotActive = (DocumentStoreNotActive)object;
                return true;
            }

            public final int hashCode() {
                return 1514014797;
            }
        }
    }

    public static final class NoDocumentsExist
    extends DocumentStoreError {
        /**
         * Singleton for the "no_documents_exist" code; compare by identity or with equals.
         */
        public static final NoDocumentsExist INSTANCE = new NoDocumentsExist();

        private NoDocumentsExist() {
            super("no_documents_exist", (byte) 0);
        }

        /**
         * The text matches the class name, unlike the lock cases below, whose text drops the
         * DocumentStore prefix.
         */
        public final String toString() {
            return "NoDocumentsExist";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NoDocumentsExist)) {
                return false;
            }
            NoDocumentsExist noDocumentsExist = (NoDocumentsExist)object;
            return true;
        }

        public final int hashCode() {
            return -572229701;
        }
    }

    public static final class FormatNotSupported
    extends DocumentStoreError {
        /**
         * Singleton for the "format_not_supported" code.
         */
        public static final FormatNotSupported INSTANCE = new FormatNotSupported();

        private FormatNotSupported() {
            super("format_not_supported", (byte) 0);
        }

        public final String toString() {
            return "FormatNotSupported";
        }

        /**
         * Equality depends only on the type, which is consistent with the fixed hash below.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FormatNotSupported)) {
                return false;
            }
            FormatNotSupported formatNotSupported = (FormatNotSupported)object;
            return true;
        }

        public final int hashCode() {
            return 415551085;
        }
    }

    /**
     * Groups the lock-related store errors, so one instanceof check covers both
     * DocumentStoreDoesNotExist and DocumentStoreLocked.
     */
    public static abstract class DocumentStoreLockError
    extends DocumentStoreError {
        private DocumentStoreLockError(String string) {
            super(string, (byte) 0);
        }

        public DocumentStoreLockError(String string, byte by) {
            this(string);
        }

        public static final class DocumentStoreDoesNotExist
        extends DocumentStoreLockError {
            public static final DocumentStoreDoesNotExist INSTANCE = new DocumentStoreDoesNotExist();

            private DocumentStoreDoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            /**
             * Prints "DoesNotExist", the same text as DocumentDoesNotExist, so logs need the class
             * to tell the two apart.
             */
            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentStoreDoesNotExist)) {
                    return false;
                }
                DocumentStoreDoesNotExist documentStoreDoesNotExist = (DocumentStoreDoesNotExist)object;
                return true;
            }

            public final int hashCode() {
                return 176963770;
            }
        }

        public static final class DocumentStoreLocked
        extends DocumentStoreLockError {
            public static final DocumentStoreLocked INSTANCE = new DocumentStoreLocked();

            private DocumentStoreLocked() {
                super("locked", (byte) 0);
            }

            /**
             * Prints "Locked", the same text DocumentLocked produces.
             */
            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof DocumentStoreLocked)) {
                    return false;
                }
                DocumentStoreLocked documentStoreLocked = (DocumentStoreLocked)object;
                return true;
            }

            public final int hashCode() {
                return -555725817;
            }
        }
    }

    public static final class UnknownStoreError
    extends DocumentStoreError {
        /**
         * The wrapped failure; toString, hashCode and equals all come from it.
         */
        private final Throwable cause;

        public UnknownStoreError(Throwable throwable) {
            super("unknown", (byte) 0);
            // hashCode dereferences cause directly, and getCause returns it as stored.
            Intrinsics.checkNotNull(throwable, "");
            this.cause = throwable;
        }

        public final String toString() {
            // String concatenation uses the cause's own toString, so the printed detail depends on
            // the wrapped Throwable.
            return "UnknownError(cause=" + this.cause + ")";
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UnknownStoreError)) {
                return false;
            }
            UnknownStoreError unknownStoreError = (UnknownStoreError)object;
            // areEqual treats two nulls as equal and otherwise calls the cause's equals, which is
            // identity for a Throwable whose class does not override it.
            if (!Intrinsics.areEqual(this.cause, unknownStoreError.cause)) {
                return false;
            }
            return true;
        }
    }
}
