/*
 * Models export failure outcomes as BaseStatus values keyed by snake_case codes. Inactive, Offline
 * and Missing are abstract groups that let callers match several outcomes with one instanceof.
 * Their leaves are singletons exposed as INSTANCE and compared by class. UnknownFailure instead
 * wraps a Throwable per use and compares by it. Each constructor chain ends in BaseStatus(String)
 * through this class's private constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExportFailure extends BaseStatus {
    private ExportFailure(String str) {
        super(str);
    }

    /**
     * Ignores b; the extra parameter only separates this public overload from the private one, and
     * each subclass here passes (byte) 0.
     */
    public ExportFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends ExportFailure {

        public static final class NotActive extends Inactive {
            /**
             * Built once here. The private constructor blocks further instances, so == and equals
             * agree for NotActive.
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
                // Equality is by class: an AccessFailure.NotActive with the same code is not
                // equal, because instanceof checks this nested type.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The constant hash stays consistent with equals because all NotActive values are
                // equal.
                return -1045469087;
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }

    public abstract static class Offline extends ExportFailure {

        public static final class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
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
                return -1322608731;
            }
        }

        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }
    }

    public static final class UnknownFailure extends ExportFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            // Throws on a null cause, but only after the super call has already handed "unknown"
            // to BaseStatus.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // Prints the label UnknownError followed by the cause's own toString.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // The hash follows the cause, so failures that equals treats as equal also hash equal.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Both objects must be UnknownFailure with equal causes. Throwable does not override
            // Object.equals, so unless the cause's class does, this means the very same exception
            // object.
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
     * Missing group: DoesNotExist and Locked are both singletons and fall under one instanceof
     * Missing check.
     */
    public abstract static class Missing extends ExportFailure {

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
                return 1529211854;
            }
        }

        public static final class Locked extends Missing {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Locked)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1653397019;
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
