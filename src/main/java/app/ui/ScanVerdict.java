/*
 * Represents a scan verdict as five singleton subclasses, each reached through its INSTANCE field.
 * Each subclass has a private constructor that calls the byte-taking base constructor, which
 * chains to the private no-argument one. Equality is by subclass type, so any two values of the
 * same subclass are equal. Each subclass returns a fixed hash constant that differs from the other
 * four, and toString yields the bare subclass name.
 */
package app.ui;

public abstract class ScanVerdict {

    public static final class Clean extends ScanVerdict {
        /**
         * Created once when the class loads; the private constructor keeps outside code from
         * making more.
         */
        public static final Clean INSTANCE = new Clean();

        private Clean() {
            super((byte) 0);
        }

        public String toString() {
            return "Clean";
        }

        public boolean equals(Object obj) {
            // Only INSTANCE is built, so for callers this type test gives the same answer as an
            // identity check.
            return this == obj || (obj instanceof Clean);
        }

        public int hashCode() {
            // A fixed value, consistent with equals because all Clean values compare equal.
            return 90990801;
        }
    }

    public static final class Malicious extends ScanVerdict {
        public static final Malicious INSTANCE = new Malicious();

        private Malicious() {
            super((byte) 0);
        }

        public String toString() {
            return "Malicious";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Malicious);
        }

        public int hashCode() {
            return 134335550;
        }
    }

    public static final class PotentiallyUnwanted extends ScanVerdict {
        public static final PotentiallyUnwanted INSTANCE = new PotentiallyUnwanted();

        private PotentiallyUnwanted() {
            super((byte) 0);
        }

        public String toString() {
            return "PotentiallyUnwanted";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PotentiallyUnwanted);
        }

        public int hashCode() {
            return -1426506149;
        }
    }

    public static final class Undetected extends ScanVerdict {
        public static final Undetected INSTANCE = new Undetected();

        private Undetected() {
            super((byte) 0);
        }

        public String toString() {
            return "Undetected";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Undetected);
        }

        public int hashCode() {
            return 740236947;
        }
    }

    public static final class Unknown extends ScanVerdict {
        public static final Unknown INSTANCE = new Unknown();

        private Unknown() {
            super((byte) 0);
        }

        public String toString() {
            return "Unknown";
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Unknown);
        }

        public int hashCode() {
            return 401202386;
        }
    }

    /**
     * Chained to by the byte constructor, which each nested verdict calls.
     */
    private ScanVerdict() {
    }

    // The byte argument only selects this constructor; its value is unused.
    public ScanVerdict(byte marker) {
        this();
    }
}
