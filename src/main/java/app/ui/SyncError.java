/*
 * Mirrors the shape of PasswordError with a smaller set of sync failures: an UnknownError wrapping
 * a Throwable, plus singleton NetworkOffline, NotActive and DoesNotExist cases under the
 * Connectivity, Inactive and Unavailable groups. Every case passes its key string up to
 * BaseStatus, and the private constructors keep the family closed to this file. No case here
 * overrides category().
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyncError extends BaseStatus {
    /**
     * Only nested classes can call this, so SyncError values come solely from the cases below.
     */
    private SyncError(String keyName) {
        super(keyName);
    }

    public static final class UnknownError extends SyncError {
        /**
         * Refuses a null cause; the key "unknown" matches the other families' UnknownError, so the
         * enclosing type is what marks a sync failure.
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
            // The hash is the cause's own hash, agreeing with equals, which compares only the
            // cause through Intrinsics.areEqual.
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

    public static abstract class Connectivity extends SyncError {
        private Connectivity(String keyName) {
            super(keyName);
        }

        public static final class NetworkOffline extends Connectivity {
            /**
             * A different class from PasswordError.Connectivity.NetworkOffline despite the same
             * name and key, so equals between the two is always false.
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
                return -977738340;
            }

        }
    }

    public static abstract class Inactive extends SyncError {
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
                return 1760033802;
            }

        }
    }

    /**
     * Unlike PasswordError.Unavailable, this group has no Locked case, only DoesNotExist.
     */
    public static abstract class Unavailable extends SyncError {
        private Unavailable(String keyName) {
            super(keyName);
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
                return 378026295;
            }

        }
    }
}
