/*
 * Represents a two-valued state, active or not active, as an abstract base with two singleton
 * subclasses. Each subclass is reached through its INSTANCE field and defines its own text,
 * equality and fixed hash, so states can be compared with equals or by reference.
 */
package app.ui;

public abstract class KeyState {
    private KeyState() {
    }

    /**
     * The byte argument is ignored and only routes the call to the private constructor.
     */
    public KeyState(byte b) {
        this();
    }

    public static final class ActiveState extends KeyState {
        public static final ActiveState INSTANCE = new ActiveState();

        private ActiveState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Active";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The private constructor allows only INSTANCE to exist, so this type test amounts to
            // an identity check.
            return (obj instanceof ActiveState) && true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant that is consistent with equals, since all equal objects share it.
            return 622916081;
        }
    }

    public static final class NotActiveState extends KeyState {
        public static final NotActiveState INSTANCE = new NotActiveState();

        private NotActiveState() {
            super((byte) 0);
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
            return (obj instanceof NotActiveState) && true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, kept distinct from the one ActiveState uses.
            return -711095058;
        }
    }
}
