/*
 * Defines vault errors as BaseStatus values, each built with a code string such as
 * "already_present", "conflict" or "validation_failed". Fixed conditions are singletons exposed
 * through INSTANCE; they compare equal by type and hash to a constant. UnknownVaultError wraps a
 * Throwable and takes its text, hash and equality from it. The abstract VaultNetworkError and
 * VaultStateError group the offline case and the not-active case, so callers can test a group with
 * instanceof.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class VaultError2 extends BaseStatus {
    /**
     * Private; the code string goes unchanged to the BaseStatus constructor.
     */
    private VaultError2(String string) {
        super(string);
    }

    /**
     * The byte is ignored; nested types call this overload with (byte) 0 to reach the private
     * constructor.
     */
    public VaultError2(String string, byte by) {
        this(string);
    }

    public static final class VaultAlreadyPresent
    extends VaultError2 {
        /**
         * The constructor is private, so this is the one instance the class creates.
         */
        public static final VaultAlreadyPresent INSTANCE = new VaultAlreadyPresent();

        private VaultAlreadyPresent() {
            super("already_present", (byte) 0);
        }

        public final String toString() {
            return "VaultAlreadyPresent";
        }

        /**
         * Equality depends only on the type, consistent with the fixed hash below.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VaultAlreadyPresent)) {
                return false;
            }
            VaultAlreadyPresent vaultAlreadyPresent = (VaultAlreadyPresent)object;
            return true;
        }

        public final int hashCode() {
            return 984958024;
        }
    }

    public static final class VaultConflict
    extends VaultError2 {
        public static final VaultConflict INSTANCE = new VaultConflict();

        private VaultConflict() {
            // The code is "conflict", while toString prints "Conflict"; the two strings differ and
            // serve different uses.
            super("conflict", (byte) 0);
        }

        public final String toString() {
            return "Conflict";
        }

        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VaultConflict)) {
                return false;
            }
            VaultConflict vaultConflict = (VaultConflict)object;
            return true;
        }

        public final int hashCode() {
            return -697592449;
        }
    }

    public static final class UnknownVaultError
    extends VaultError2 {
        /**
         * The wrapped failure; toString, hashCode and equals all derive from it.
         */
        private final Throwable cause;

        /**
         * Covers a vault failure that fits no other type. It wraps the cause, which getCause
         * exposes.
         */
        public UnknownVaultError(Throwable throwable) {
            super("unknown", (byte) 0);
            // Throws for a null cause, so hashCode can dereference it without a check.
            Intrinsics.checkNotNull(throwable, "");
            this.cause = throwable;
        }

        public final String toString() {
            // The cause's toString provides the detail; the prefix matches the other Unknown
            // wrappers.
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
            if (!(object instanceof UnknownVaultError)) {
                return false;
            }
            UnknownVaultError unknownVaultError = (UnknownVaultError)object;
            // Null-safe comparison that falls back to the cause's equals, which is identity unless
            // the Throwable's class overrides it.
            if (!Intrinsics.areEqual(this.cause, unknownVaultError.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Abstract group for network-related vault errors; VaultNetworkOffline is its one case.
     */
    public static abstract class VaultNetworkError
    extends VaultError2 {
        private VaultNetworkError(String string) {
            super(string, (byte) 0);
        }

        public VaultNetworkError(String string, byte by) {
            this(string);
        }

        public static final class VaultNetworkOffline
        extends VaultNetworkError {
            public static final VaultNetworkOffline INSTANCE = new VaultNetworkOffline();

            private VaultNetworkOffline() {
                // Uses "network_offline", the same code as NetworkOfflineError in the storage
                // family.
                super("network_offline", (byte) 0);
            }

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof VaultNetworkOffline)) {
                    return false;
                }
                VaultNetworkOffline vaultNetworkOffline = (VaultNetworkOffline)object;
                return true;
            }

            public final int hashCode() {
                return 197277931;
            }
        }
    }

    /**
     * Abstract group for state-related vault errors, matched with instanceof.
     */
    public static abstract class VaultStateError
    extends VaultError2 {
        private VaultStateError(String string) {
            super(string, (byte) 0);
        }

        public VaultStateError(String string, byte by) {
            this(string);
        }

        public static final class VaultNotActive
        extends VaultStateError {
            public static final VaultNotActive INSTANCE = new VaultNotActive();

            private VaultNotActive() {
                // Uses the "not_active" code that the other families' not-active errors also use.
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof VaultNotActive)) {
                    return false;
                }
                VaultNotActive vaultNotActive = (VaultNotActive)object;
                return true;
            }

            public final int hashCode() {
                return 1040028507;
            }
        }
    }

    public static final class VaultValidationFailed
    extends VaultError2 {
        /**
         * Singleton for the "validation_failed" code; it is a standalone case outside both groups.
         */
        public static final VaultValidationFailed INSTANCE = new VaultValidationFailed();

        private VaultValidationFailed() {
            super("validation_failed", (byte) 0);
        }

        public final String toString() {
            return "ValidationFailed";
        }

        /**
         * Every instance of this type is equal to every other, consistent with the constant
         * hashCode.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VaultValidationFailed)) {
                return false;
            }
            VaultValidationFailed vaultValidationFailed = (VaultValidationFailed)object;
            return true;
        }

        public final int hashCode() {
            return -1318897981;
        }
    }
}
