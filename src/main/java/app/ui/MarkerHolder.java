package app.ui;

public final class MarkerHolder {
    /**
     * A single shared instance. Construction outside this class goes through the byte constructor,
     * because the no-arg one is private.
     */
    public static final Marker MARKER = new Marker((byte) 0);

    public static final class Marker {
        private Marker() {
        }

        // Public entry point; the argument is unused
        public Marker(byte b) {
            this();
        }
    }
}
