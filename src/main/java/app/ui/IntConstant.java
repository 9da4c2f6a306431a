/*
 * Wraps an int in an immutable object, and zero() returns the shared instance holding 0. The
 * static initializer also creates MARKER through Marker's byte constructor, which ignores its
 * argument.
 */
package app.ui;

public final class IntConstant {
    public static final Marker MARKER;
    private static final IntConstant ZERO;
    private final int value;

    private IntConstant(int i) {
        this.value = i;
    }

    static {
        Marker marker = new Marker((byte) 0);
        MARKER = marker;
        ZERO = new IntConstant(0);
        new IntConstant(4);
        new IntConstant(8);
    }

    public static final IntConstant zero() {
        return ZERO;
    }

    public static final class Marker {

        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
