/*
 * Models synchronisation failures as BaseStatus values keyed by snake_case codes. Singleton leaves
 * sit under the abstract Inactive, Offline and Missing groups for instanceof matching, and they
 * compare by class. Missing holds only DoesNotExist. UnknownFailure wraps a Throwable and bases
 * equality, hashing and its text on it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SyncFailure extends BaseStatus {
    private SyncFailure(String str) {
        super(str);
    }

    /**
     * Ignores the byte; it exists only to give a public overload that forwards to the private
     * constructor.
     */
    public SyncFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends SyncFailure {

        public static final class NotActive extends Inactive {
            /**
             * The only NotActive that can be created, as the constructor is private.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Equality checks the nested class, so a same-coded NotActive of another failure
                // type is unequal.
                if (!(obj instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A constant hash suits class-based equality, because every equal object returns
                // it.
                return 1384990502;
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }

    public abstract static class Offline extends SyncFailure {

        public static final class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                // Trace: "network_offline" goes to Offline(String, byte), Offline(String),
                // SyncFailure(String, byte), SyncFailure(String) and then BaseStatus(String).
                super("network_offline", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NetworkOffline)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1181887488;
            }
        }

        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }
    }

    public static final class UnknownFailure extends SyncFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            // Rejects null after the super call has run, so hashCode and toString can rely on a
            // non-null cause.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // Renders as UnknownError(cause=...) using the cause's toString.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Hashing by the cause keeps hashCode in line with the cause-based equals below.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Needs the same class and equal causes. Since Throwable keeps Object.equals, this is
            // usually the same exception object.
            if (!(obj instanceof UnknownFailure) || !Intrinsics.areEqual(this.cause, ((UnknownFailure) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final Throwable getCause() {
            return this.cause;
        }
    }

    /**
     * Group for absent targets, whose only leaf here is DoesNotExist.
     */
    public abstract static class Missing extends SyncFailure {

        public static final class DoesNotExist extends Missing {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DoesNotExist)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 738667859;
            }
        }

        private Missing(String str) {
            super(str, (byte) 0);
        }

        public Missing(String str, byte b) {
            this(str);
        }
    }
}
