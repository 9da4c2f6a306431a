/*
 * Models the failure outcomes of an access operation as a tree of BaseStatus values, each handing
 * a snake_case code such as "not_active" to BaseStatus. Most leaves are singletons reached through
 * INSTANCE and compared by class. They sit under the abstract Inactive, Offline and Missing
 * groups, so one instanceof check can match a whole group. UnknownFailure is built per use,
 * carries a Throwable and compares by it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessFailure extends BaseStatus {
    private AccessFailure(String str) {
        super(str);
    }

    /**
     * The byte argument is ignored and only gives this public constructor a signature distinct
     * from the private one; every subclass here passes (byte) 0.
     */
    public AccessFailure(String str, byte b) {
        this(str);
    }

    public abstract static class Inactive extends AccessFailure {

        public static final class NotActive extends Inactive {
            /**
             * The private constructor makes this the only instance created here, so == and equals
             * agree for NotActive.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                // Trace: "not_active" goes to Inactive(String, byte), then Inactive(String),
                // AccessFailure(String, byte), AccessFailure(String) and finally
                // BaseStatus(String).
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                // Any NotActive counts as equal. An ExportFailure.NotActive with the same
                // "not_active" code is still unequal, because the instanceof check names this
                // nested class.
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
                // A fixed value is valid because every object equal to this one is a NotActive and
                // returns the same number.
                return 1827734462;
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
     * Sits directly under AccessFailure rather than in a group, so only an instanceof check on
     * AccessFailure or on this class matches it.
     */
    public static final class EncryptedImportFailed extends AccessFailure {
        public static final EncryptedImportFailed INSTANCE = new EncryptedImportFailed();

        private EncryptedImportFailed() {
            super("encrypted_import_failed", (byte) 0);
        }

        @Override
        public final String toString() {
            return "EncryptedImportFailed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EncryptedImportFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1230580740;
        }
    }

    public static final class InvalidParameters extends AccessFailure {
        public static final InvalidParameters INSTANCE = new InvalidParameters();

        private InvalidParameters() {
            super("invalid_parameters", (byte) 0);
        }

        @Override
        public final String toString() {
            return "InvalidParameters";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidParameters)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1033570839;
        }
    }

    public static final class ParseError extends AccessFailure {
        public static final ParseError INSTANCE = new ParseError();

        private ParseError() {
            super("parse_error", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ParseError";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParseError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 311894271;
        }
    }

    public abstract static class Offline extends AccessFailure {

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
                return 73698920;
            }
        }

        private Offline(String str) {
            super(str, (byte) 0);
        }

        public Offline(String str, byte b) {
            this(str);
        }
    }

    /**
     * Each instance wraps its own Throwable, so instances are not shared and equality depends on
     * the wrapped value.
     */
    public static final class UnknownFailure extends AccessFailure {
        private final Throwable cause;

        public UnknownFailure(Throwable cause) {
            // The superclass chain hands "unknown" to BaseStatus before the null check below runs.
            super("unknown", (byte) 0);
            // Rejects a null cause with an exception, which keeps cause non-null for hashCode and
            // toString.
            Intrinsics.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            // The text uses the label UnknownError rather than the class name; an IOException
            // cause prints as UnknownError(cause=java.io.IOException: ...).
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the cause so that failures whose causes are equal hash alike, matching
            // equals.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another UnknownFailure with an equal cause. Intrinsics.areEqual
            // tolerates null, though the constructor never lets cause be null.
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
     * Group for unavailable targets, holding DoesNotExist and Locked. Its constructors follow the
     * same chain as Inactive and Offline.
     */
    public abstract static class Missing extends AccessFailure {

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
                return 1013851115;
            }
        }

        /**
         * Classed under Missing, so an instanceof Missing check treats a locked target like one
         * that does not exist.
         */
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
                return -1946900488;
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
