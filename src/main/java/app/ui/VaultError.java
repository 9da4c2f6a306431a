/*
 * Collects vault operation failures as BaseStatus values, each tied to a key string passed up the
 * constructor chain. Most cases are data-free singletons reached through INSTANCE; ValidationError
 * carries a message and UnknownError a Throwable, and equality for those two rests on that single
 * field. AlreadyExists is the only case that overrides category(), reporting MAJOR. The
 * Connectivity, Inactive and Unavailable groups let callers match whole categories with
 * instanceof.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class VaultError extends BaseStatus {
    /**
     * Private, so outside code cannot call it; nested cases such as AlreadyExists call it directly
     * with their key.
     */
    private VaultError(String keyName) {
        super(keyName);
    }

    /**
     * Public overload that hands code on as the key; being public, unlike the private constructor,
     * it also lets classes outside this file extend VaultError. InvalidPasswordError and
     * UnknownVaultError use it, passing 0 as marker.
     */
    public VaultError(String code, byte marker) {
        this(code);
    }

    public static final class AlreadyExists extends VaultError {
        public static final AlreadyExists INSTANCE = new AlreadyExists();

        private AlreadyExists() {
            super("already_exists");
        }

        /**
         * MAJOR severity, returned by the category() override below.
         */
        private static final ErrorData.ErrorCategory SEVERITY = ErrorData.ErrorCategory.MAJOR;

        @Override
        protected final ErrorData.ErrorCategory category() {
            return SEVERITY;
        }

        @Override
        public final String toString() {
            return "AlreadyExists";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AlreadyExists)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1048753855;
        }

    }

    public static final class ValidationError extends VaultError {
        /**
         * The key "validation_failed" is fixed; the message, refused when null, varies per
         * instance and is exposed through the overridden getMessage().
         */
        public ValidationError(String message) {
            super("validation_failed");

            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        private final String message;

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final String toString() {
            return "ValidationError(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            // Two ValidationErrors are equal exactly when their messages are equal strings, such
            // as "too short" and "too short"; the hash is the message's hash, so it agrees.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValidationError)) return false;

            ValidationError otherError = (ValidationError) other;
            if (!(Intrinsics.areEqual(message, otherError.message))) return false;

            return true;
        }

    }

    public static final class UnknownError extends VaultError {
        public UnknownError(Throwable cause) {
            super("unknown");

            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        /**
         * Returned by the getCause() override, so code reading the inherited cause sees the
         * wrapped Throwable.
         */
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Equality follows the cause; Throwable does not override equals, so two wrappers
            // match only for the same cause object unless the cause class defines its own equals.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownError)) return false;

            UnknownError otherError = (UnknownError) other;
            if (!(Intrinsics.areEqual(cause, otherError.cause))) return false;

            return true;
        }
    }

    /**
     * Key "document_limit_exceeded"; a singleton with no count attached, so which limit was
     * reached is not recorded here.
     */
    public static final class DocumentLimitExceeded extends VaultError {
        public static final DocumentLimitExceeded INSTANCE = new DocumentLimitExceeded();

        private DocumentLimitExceeded() {
            super("document_limit_exceeded");
        }


        @Override
        public final String toString() {
            return "DocumentLimitExceeded";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocumentLimitExceeded)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -1901029312;
        }

    }

    public static abstract class Connectivity extends VaultError {
        private Connectivity(String keyName) {
            super(keyName);
        }

        public static final class NetworkOffline extends Connectivity {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }


            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NetworkOffline)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return -1610301647;
            }

        }
    }

    public static abstract class Inactive extends VaultError {
        private Inactive(String keyName) {
            super(keyName);
        }

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }


            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof NotActive)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return -526010027;
            }

        }
    }

    /**
     * Groups Locked and DoesNotExist; VaultStatus has cases with the same names, but they are
     * unrelated types and never equal to these.
     */
    public static abstract class Unavailable extends VaultError {
        private Unavailable(String keyName) {
            super(keyName);
        }

        public static final class Locked extends Unavailable {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }


            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof Locked)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return 2023342351;
            }

        }

        public static final class DoesNotExist extends Unavailable {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }


            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof DoesNotExist)) return false;

                return true;
            }

            @Override
            public final int hashCode() {
                return -1781805118;
            }

        }
    }

    // Classe: InvalidPasswordError
    // Package: app.ui

    public static final class InvalidPasswordError extends VaultError {
        /**
         * Created at class load through the public two-argument constructor; the private
         * constructor keeps it the only instance.
         */
        public static final VaultError.InvalidPasswordError INSTANCE = new VaultError.InvalidPasswordError();

        private InvalidPasswordError() {
            super("invalid_password", (byte) 0);
        }

        @Override
        public final String toString() {
            // Prints "InvalidPassword" while the key is "invalid_password", so toString output and
            // key differ in form.
            return "InvalidPassword";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaultError.InvalidPasswordError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 436207700;
        }
    }

    // Classe: UnknownVaultError
    // Package: app.ui

    public static final class UnknownVaultError extends VaultError {
        public static final VaultError.UnknownVaultError INSTANCE = new VaultError.UnknownVaultError();

        private UnknownVaultError() {
            // Key "unknown_error" differs from UnknownError's "unknown", so the two cases stay
            // apart when matched by key.
            super("unknown_error", (byte) 0);
        }

        @Override
        public final String toString() {
            // Same text as the start of UnknownError's toString; UnknownError always appends
            // "(cause=...)", which is how log lines tell the two apart.
            return "UnknownError";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaultError.UnknownVaultError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 256823420;
        }
    }
}
