/*
 * Models profile operation failures as BaseStatus values with snake_case codes. Stateless leaves
 * are singletons grouped under the abstract Inactive, Offline and Missing classes, and they
 * compare by class with constant hashes. UnknownFailure carries a Throwable and derives equals,
 * hashCode and toString from it. Leaf constructors pass their code up through the group and then
 * through this class to BaseStatus(String).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileFailure extends BaseStatus {
    private ProfileFailure(String str) {
        super(str);
    }

    /**
     * The byte value is discarded; it only distinguishes this public overload from the private
     * constructor it forwards to.
     */
    public ProfileFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends ProfileFailure {

        public static final class NotActive extends Inactive {
            /**
             * INSTANCE is the only NotActive, since its constructor is private.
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
                // Class-based equality. A NotActive from another failure hierarchy shares the
                // "not_active" code but fails this instanceof check.
                if (!(obj instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The constant hash is consistent with equals because all NotActive objects are
                // equal to each other.
                return -926895254;
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }

    /**
     * Connectivity group. NetworkOffline is its leaf and reaches BaseStatus through Offline's
     * private constructor.
     */
    public abstract static class Offline extends ProfileFailure {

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
                return 2005649980;
            }
        }

        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }
    }

    public static final class UnknownFailure extends ProfileFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            // The null check comes after the super call, so "unknown" has already reached
            // BaseStatus if this throws.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // Prints as UnknownError(cause=...), with the cause's toString filling the
            // parentheses.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes by the cause to match equals, which compares causes.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Fails for any other class and for UnknownFailure instances whose causes differ under
            // Intrinsics.areEqual.
            if (!(obj instanceof UnknownFailure) || !Intrinsics.areEqual(this.cause, ((UnknownFailure) obj).cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final Throwable getCause() {
            // Overrides the inherited getCause so that callers receive the wrapped Throwable.
            return this.cause;
        }
    }

    /**
     * Holds DoesNotExist and Locked, so one instanceof Missing check covers both.
     */
    public abstract static class Missing extends ProfileFailure {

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
                return -485451625;
            }
        }

        public static final class Locked extends Missing {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                // Trace: "locked" passes through Missing(String, byte), Missing(String),
                // ProfileFailure(String, byte) and ProfileFailure(String) to BaseStatus(String).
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
                return -1475932764;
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
