/*
 * Describes the three states a vault can be in, unlocked, locked or not existing, as singleton
 * subclasses of a closed abstract class. Unlike the error families it does not extend BaseStatus
 * and carries no key, so a state is matched by instanceof or by comparing with INSTANCE.
 */
package app.ui;

public abstract class VaultStatus {
    /**
     * The private constructor limits subclasses to the three nested here.
     */
    private VaultStatus() {
    }

    public static final class Unlocked extends VaultStatus {
        public static final Unlocked INSTANCE = new Unlocked();

        private Unlocked() {
        }


        @Override
        public final String toString() {
            return "Unlocked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unlocked)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash; since INSTANCE is the only object of its class, a constant keeps
            // hashCode consistent with equals.
            return 1495660969;
        }

    }

    public static final class Locked extends VaultStatus {
        public static final Locked INSTANCE = new Locked();

        private Locked() {
        }


        @Override
        public final String toString() {
            return "Locked";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Locked)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1067449168;
        }

    }

    public static final class DoesNotExist extends VaultStatus {
        public static final DoesNotExist INSTANCE = new DoesNotExist();

        private DoesNotExist() {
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
            return 406033731;
        }

    }
}
