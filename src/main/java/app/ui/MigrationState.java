/*
 * Defines a small family of states as subclasses with value-style equality. The four cases without
 * data (ConflictState, LoadingState, OldVaultInvalidPasswordState and WithoutMigrationState) are
 * singletons reached through INSTANCE, equal to any object of their own class and hashed to a
 * fixed constant. ErrorState wraps a BaseStatus and equals another ErrorState whose error is
 * equal. Each toString returns the case name, and ErrorState's also includes its error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Classe: MigrationState
// Package: app.ui

public abstract class MigrationState {
    private MigrationState() {
    }

    /**
     * marker is never read; every nested subclass calls this with (byte) 0, and it just delegates
     * to the private constructor.
     */
    public MigrationState(byte marker) {
        this();
    }

    // Classe: ConflictState
    // Package: app.ui

    public static final class ConflictState extends MigrationState {
        /**
         * Sole instance: the class is final and its constructor private, so callers use INSTANCE
         * and equals reduces to a type check.
         */
        public static final MigrationState.ConflictState INSTANCE = new MigrationState.ConflictState();

        private ConflictState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Conflict";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MigrationState.ConflictState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with equals treating every ConflictState as equal.
            return -1498696167;
        }
    }

    // Classe: ErrorState
    // Package: app.ui

    public static final class ErrorState extends MigrationState {
        /**
         * Not checked for null on construction; hashCode, equals and toString all accept a null
         * error.
         */
        final BaseStatus error;

        public ErrorState(BaseStatus error) {
            super((byte) 0);
            this.error = error;
        }

        @Override
        public final String toString() {
            // An error whose toString is X gives Error(error=X); a null error gives
            // Error(error=null).
            return new StringBuilder("Error(error=").append(error).append(')').toString();
        }

        @Override
        public final int hashCode() {
            BaseStatus error = this.error;
            // A null error hashes to 0, matching equals, which treats two null errors as equal.
            return error == null ? 0 : error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MigrationState.ErrorState)) {
                return false;
            }
            MigrationState.ErrorState errorState = (MigrationState.ErrorState) other;
            // Intrinsics.areEqual is null-safe: two nulls match, and otherwise the error's own
            // equals decides.
            if (!Intrinsics.areEqual(error, errorState.error)) {
                return false;
            }
            return true;
        }
    }

    // Classe: LoadingState
    // Package: app.ui

    public static final class LoadingState extends MigrationState {
        /**
         * Sole instance, compared by type like ConflictState.
         */
        public static final MigrationState.LoadingState INSTANCE = new MigrationState.LoadingState();

        private LoadingState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Loading";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MigrationState.LoadingState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality.
            return -247172587;
        }
    }

    // Classe: OldVaultInvalidPasswordState
    // Package: app.ui

    public static final class OldVaultInvalidPasswordState extends MigrationState {
        /**
         * Sole instance, compared by type like ConflictState.
         */
        public static final MigrationState.OldVaultInvalidPasswordState INSTANCE = new MigrationState.OldVaultInvalidPasswordState();

        private OldVaultInvalidPasswordState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OldVaultInvalidPassword";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MigrationState.OldVaultInvalidPasswordState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality.
            return 1868909760;
        }
    }

    // Classe: WithoutMigrationState
    // Package: app.ui

    public static final class WithoutMigrationState extends MigrationState {
        /**
         * Sole instance, compared by type like ConflictState.
         */
        public static final MigrationState.WithoutMigrationState INSTANCE = new MigrationState.WithoutMigrationState();

        private WithoutMigrationState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "WithoutMigration";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MigrationState.WithoutMigrationState)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant hash, consistent with type-only equality.
            return -99481811;
        }
    }
}
