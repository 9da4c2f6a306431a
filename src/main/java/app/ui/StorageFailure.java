/*
 * Models storage failures as BaseStatus values with snake_case codes. The abstract Inactive,
 * Offline and Missing groups each hold one singleton leaf, compared by class. The Missing group
 * here holds DoesNotExist but no Locked leaf. UnknownFailure wraps a Throwable and compares by it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class StorageFailure extends BaseStatus {
    private StorageFailure(String str) {
        super(str);
    }

    /**
     * The byte parameter is never read; subclasses pass (byte) 0 to reach the private constructor
     * through it.
     */
    public StorageFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends StorageFailure {

        public static final class NotActive extends Inactive {
            /**
             * The private constructor leaves this as the only NotActive, so == works as well as
             * equals.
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
                // Another StorageFailure.NotActive is the only kind of object that can pass;
                // same-coded leaves of other hierarchies fail.
                if (!(obj instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Any fixed number keeps hashCode consistent with this class-based equals.
                return -2039800937;
            }
        }

        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }
    }

    public abstract static class Offline extends StorageFailure {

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
                return 2028762671;
            }
        }

        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }
    }

    public static final class UnknownFailure extends StorageFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            super("unknown", (byte) 0);
            // Throws for a null cause after BaseStatus has received "unknown", leaving cause
            // non-null for the methods below.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // The UnknownError label differs from the class name, which matters when searching
            // logged text.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the cause's hash so that equal failures, which by equals have equal causes,
            // hash the same.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another UnknownFailure whose cause is equal under Intrinsics.areEqual.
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
     * Only DoesNotExist is declared in this group.
     */
    public abstract static class Missing extends StorageFailure {

        public static final class DoesNotExist extends Missing {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                // Trace: "does_not_exist" goes to Missing(String, byte), Missing(String),
                // StorageFailure(String, byte), StorageFailure(String), then BaseStatus(String).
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
                return -540956284;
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
