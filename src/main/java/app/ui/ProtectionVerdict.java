/*
 * Closed set of four verdicts, malicious, safe, suspicious and unknown, each a nested subclass
 * exposing one shared INSTANCE. Each subclass prints a short label, treats any instance of its own
 * type as equal and returns a fixed hash, so equality does not depend on identity.
 */
package app.ui;

public abstract class ProtectionVerdict {

    /**
     * Private, so code outside this class cannot call it; subclasses reach it through the byte
     * constructor.
     */
    private ProtectionVerdict() {
    }

    /**
     * The byte argument is never read; it only gives subclasses a constructor that leads to the
     * private one.
     */
    public ProtectionVerdict(byte b) {
        this();
    }

    public static final class MaliciousVerdict extends ProtectionVerdict {

        /**
         * The shared instance; the private constructor keeps other code from making more.
         */
        public static final ProtectionVerdict.MaliciousVerdict INSTANCE = new ProtectionVerdict.MaliciousVerdict();

        private MaliciousVerdict() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Malicious";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A type test rather than identity, so any second instance still compares equal.
            return other instanceof ProtectionVerdict.MaliciousVerdict;
        }

        @Override
        public final int hashCode() {
            // A constant hash shared by every instance of this subclass keeps hashCode consistent
            // with the type-based equals.
            return 1495190743;
        }
    }

    public static final class SafeVerdict extends ProtectionVerdict {

        public static final ProtectionVerdict.SafeVerdict INSTANCE = new ProtectionVerdict.SafeVerdict();

        private SafeVerdict() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Safe";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based equality as the other verdicts, here for the safe case.
            return other instanceof ProtectionVerdict.SafeVerdict;
        }

        @Override
        public final int hashCode() {
            return 1205067724;
        }
    }

    public static final class SuspiciousVerdict extends ProtectionVerdict {

        public static final ProtectionVerdict.SuspiciousVerdict INSTANCE = new ProtectionVerdict.SuspiciousVerdict();

        private SuspiciousVerdict() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Suspicious";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based equality, for the suspicious case.
            return other instanceof ProtectionVerdict.SuspiciousVerdict;
        }

        @Override
        public final int hashCode() {
            return 1831186524;
        }
    }

    public static final class UnknownVerdict extends ProtectionVerdict {

        public static final ProtectionVerdict.UnknownVerdict INSTANCE = new ProtectionVerdict.UnknownVerdict();

        private UnknownVerdict() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Unknown";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-based equality, for the unknown case.
            return other instanceof ProtectionVerdict.UnknownVerdict;
        }

        @Override
        public final int hashCode() {
            return 693120939;
        }
    }
}
