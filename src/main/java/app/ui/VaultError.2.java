package app.ui;

// Classe: VaultError
// Package: app.ui

public abstract class VaultError extends BaseStatus {
    /**
     * Each error passes a fixed code string to BaseStatus. toString returns a separate display
     * name, so the code and the printed name differ.
     */
    private VaultError(String code) {
        super(code);
    }

    public VaultError(String code, byte marker) {
        this(code);
    }

    // Classe: InvalidPasswordError
    // Package: app.ui

    public static final class InvalidPasswordError extends VaultError {
        /**
         * Singleton with type-only equality and a constant hash code. Its code is
         * invalid_password, while toString prints InvalidPassword.
         */
        public static final VaultError.InvalidPasswordError INSTANCE = new VaultError.InvalidPasswordError();

        private InvalidPasswordError() {
            super("invalid_password", (byte) 0);
        }

        @Override
        public final String toString() {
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
        /**
         * Singleton with type-only equality and a constant hash code. Its code is unknown_error,
         * while toString prints UnknownError.
         */
        public static final VaultError.UnknownVaultError INSTANCE = new VaultError.UnknownVaultError();

        private UnknownVaultError() {
            super("unknown_error", (byte) 0);
        }

        @Override
        public final String toString() {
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
