/*
 * Defines storage errors as BaseStatus values built with a code string. They fall into a network
 * group, a state group and standalone cases. Fixed cases are singletons in INSTANCE that compare
 * equal by type and hash to a constant, while UnknownError wraps a Throwable instead.
 * PasswordEmptyError is the only one here that overrides category(), returning
 * ErrorData.ErrorCategory.MINOR.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageError extends BaseStatus {
    private StorageError(String string) {
        super(string);
    }

    /**
     * The byte is ignored; it only gives this public constructor a signature distinct from the
     * private one.
     */
    public StorageError(String string, byte by) {
        this(string);
    }

    /**
     * Abstract group for network failures; NetworkOfflineError is its one case.
     */
    public abstract static class NetworkError2
    extends StorageError {
        private NetworkError2(String string) {
            super(string, (byte) 0);
        }

        public NetworkError2(String string, byte by) {
            this(string);
        }

        public static final class NetworkOfflineError
        extends NetworkError2 {
            public static final NetworkOfflineError INSTANCE = new NetworkOfflineError();

            private NetworkOfflineError() {
                // The code "network_offline" is the same string that VaultNetworkOffline uses.
                super("network_offline", (byte) 0);
            }

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NetworkOfflineError)) {
                    return false;
                }
                NetworkOfflineError networkOfflineError = (NetworkOfflineError)object;
                return true;
            }

            public final int hashCode() {
                return -1295926150;
            }
        }
    }

    public static final class UnknownError
    extends StorageError {
        /**
         * The wrapped failure; the text, hash and equality of this error all come from it.
         */
        private final Throwable cause;

        public UnknownError(Throwable throwable) {
            super("unknown", (byte) 0);
            // hashCode dereferences cause directly, and getCause returns it as stored.
            Intrinsics.checkNotNull(throwable, "");
            this.cause = throwable;
        }

        public final String toString() {
            // Prints "UnknownError(cause=...)", the same text the other Unknown wrappers print.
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
            if (!(object instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError)object;
            // areEqual is null-safe and otherwise defers to the cause's equals, so two wrappers
            // match only if their causes do.
            if (!Intrinsics.areEqual(this.cause, unknownError.cause)) {
                return false;
            }
            return true;
        }
    }

    public static final class PasswordEmptyError
    extends StorageError {
        public static final PasswordEmptyError INSTANCE = new PasswordEmptyError();
        /**
         * This is assigned in the static block, which runs after INSTANCE is built. category()
         * returns null if it is called during that construction.
         */
        private static final ErrorData.ErrorCategory severity;

        private PasswordEmptyError() {
            super("password_empty", (byte) 0);
        }

        public final String toString() {
            return "PasswordEmpty";
        }

        @Override
        protected final ErrorData.ErrorCategory category() {
            return severity;
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PasswordEmptyError)) {
                return false;
            }
            PasswordEmptyError passwordEmptyError = (PasswordEmptyError)object;
            return true;
        }

        public final int hashCode() {
            return -1347305994;
        }

        static {
            severity = ErrorData.ErrorCategory.MINOR;
        }
    }

    /**
     * Groups state-related storage errors under one type for instanceof checks.
     */
    public static abstract class StateError
    extends StorageError {
        private StateError(String string) {
            super(string, (byte) 0);
        }

        public StateError(String string, byte by) {
            this(string);
        }

        public static final class NotActiveState
        extends StateError {
            public static final NotActiveState INSTANCE = new NotActiveState();

            private NotActiveState() {
                // Shares the "not_active" code with the other families' not-active errors.
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NotActiveState)) {
                    return false;
                }
                NotActiveState notActiveState = (NotActiveState)object;
                return true;
            }

            public final int hashCode() {
                return 9425516;
            }
        }
    }
}
