/*
 * Models scan-request outcomes as nested subclasses. Four of them are stateless singletons that
 * compare equal by type, and ScanFailedToStart carries a message and compares by it. Each subclass
 * reaches the private constructor through the public byte overload, which ignores its argument.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanState {
    private ScanState() {
    }

    public ScanState(byte b) {
        this();
    }

    /**
     * Callers use INSTANCE because the constructor is private; equals still accepts any
     * FullScanAlreadyOngoing by type.
     */
    public static final class FullScanAlreadyOngoing extends ScanState {
        public static final FullScanAlreadyOngoing INSTANCE = new FullScanAlreadyOngoing();

        private FullScanAlreadyOngoing() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "FullScanAlreadyOngoing";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FullScanAlreadyOngoing;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is consistent with equals because every instance of this type is
            // equal to every other.
            return 1187216572;
        }
    }

    public static final class NetworkOffline extends ScanState {
        public static final NetworkOffline INSTANCE = new NetworkOffline();

        private NetworkOffline() {
            super((byte) 0);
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
            // Equality is by type alone, so the INSTANCE reference and any other NetworkOffline
            // compare equal.
            return obj instanceof NetworkOffline;
        }

        @Override
        public final int hashCode() {
            return 575753410;
        }
    }

    public static final class NotActive extends ScanState {
        public static final NotActive INSTANCE = new NotActive();

        private NotActive() {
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
            // Same type-only equality as the other singletons, paired with a fixed hash constant
            // below.
            return obj instanceof NotActive;
        }

        @Override
        public final int hashCode() {
            return -583230804;
        }
    }

    public static final class PermissionsNotGranted extends ScanState {
        public static final PermissionsNotGranted INSTANCE = new PermissionsNotGranted();

        private PermissionsNotGranted() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "PermissionsNotGranted";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type-only equality; hashCode returns a constant, so all instances hash alike.
            return obj instanceof PermissionsNotGranted;
        }

        @Override
        public final int hashCode() {
            return -55183745;
        }
    }

    /**
     * Carries a non-null message; equality and hash depend only on that text, so two failures with
     * the same message are equal.
     */
    public static final class ScanFailedToStart extends ScanState {
        private final String message;

        public ScanFailedToStart(String message) {
            super((byte) 0);
            // Rejecting null here lets hashCode call message.hashCode() without a guard.
            Intrinsics.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ScanFailedToStart(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ScanFailedToStart) && Intrinsics.areEqual(this.message, ((ScanFailedToStart) obj).message);
        }
    }
}
