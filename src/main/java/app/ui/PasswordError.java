/*
 * Models password-related failures as a closed family of BaseStatus values, each passing a fixed
 * key string such as "locked" or "password_mismatch" to the parent constructor. PasswordError and
 * its intermediate groups have private constructors, so only the classes nested here can extend
 * them. Connectivity, Inactive and Unavailable gather related cases so one instanceof test covers
 * a group. Cases without data are singletons reached through INSTANCE, while UnknownError wraps a
 * Throwable.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PasswordError extends BaseStatus {
    /**
     * Private, yet callable by the nested subclasses, since Java lets nested classes use the
     * enclosing class's private members.
     */
    private PasswordError(String keyName) {
        super(keyName);
    }

    public static final class UnknownError extends PasswordError {
        /**
         * The key is always "unknown"; the wrapped cause, refused when null, is what tells two
         * instances apart.
         */
        public UnknownError(Throwable cause) {
            super("unknown");

            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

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
            // Equality and hash follow the cause alone; Throwable keeps Object's identity equals,
            // so two UnknownErrors match only when they share one cause object, unless the cause's
            // class overrides equals.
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
     * Holds only NetworkOffline, so instanceof Connectivity selects the network-related case.
     */
    public static abstract class Connectivity extends PasswordError {
        private Connectivity(String keyName) {
            super(keyName);
        }

        public static final class NetworkOffline extends Connectivity {
            /**
             * Single instance: the constructor is private and the class final, so the instanceof
             * test in equals can only ever meet this object.
             */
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
                // Fixed constant; because every equal instance is this one object, any unchanging
                // int keeps hashCode consistent with equals.
                return 2120112290;
            }

        }
    }

    /**
     * Callers can test instanceof Inactive to catch every case of this group, at present NotActive
     * alone.
     */
    public static abstract class Inactive extends PasswordError {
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
                return 45890884;
            }

        }
    }

    /**
     * Groups Locked and DoesNotExist, so one instanceof Unavailable check covers both.
     */
    public static abstract class Unavailable extends PasswordError {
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
                return 2092274814;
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
                return -1940843535;
            }

        }
    }

    /**
     * Key "password_must_differ"; it carries no data, so the shared INSTANCE stands for every
     * occurrence.
     */
    public static final class PasswordMustDiffer extends PasswordError {
        public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

        private PasswordMustDiffer() {
            super("password_must_differ");
        }


        @Override
        public final String toString() {
            return "PasswordMustDiffer";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PasswordMustDiffer)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 413993978;
        }

    }

    public static final class PasswordMismatch extends PasswordError {
        public static final PasswordMismatch INSTANCE = new PasswordMismatch();

        private PasswordMismatch() {
            super("password_mismatch");
        }

        /**
         * PasswordMismatch is the only case in this family that overrides category(), reporting
         * MINOR; every other case keeps the result inherited from BaseStatus.
         */
        private static final ErrorData.ErrorCategory SEVERITY = ErrorData.ErrorCategory.MINOR;

        @Override
        protected final ErrorData.ErrorCategory category() {
            return SEVERITY;
        }

        @Override
        public final String toString() {
            return "PasswordMismatch";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PasswordMismatch)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 124672685;
        }

    }

    /**
     * Key "conflict"; follows the same single-instance scheme as the other data-free cases.
     */
    public static final class Conflict extends PasswordError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }


        @Override
        public final String toString() {
            return "Conflict";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Conflict)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -470678282;
        }

    }

    /**
     * Key "validation_failed" is the same string VaultError.ValidationError passes, so the key
     * alone does not tell the two families apart.
     */
    public static final class ValidationFailed extends PasswordError {
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            super("validation_failed");
        }


        @Override
        public final String toString() {
            return "ValidationFailed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValidationFailed)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1893351226;
        }

    }
}
