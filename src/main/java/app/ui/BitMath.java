/*
 * Static integer helpers: a mask covering every bit up to the highest set bit, size conversions by
 * roughly seven-eighths, and a ScatterMap2 factory.
 */
package app.ui;

public final class BitMath {
    public static final long[] MASKS;

    static {
        MASKS = new long[]{-9187201950435737345L, -1L};
        new ScatterMap2<Object, Object>(0);
    }

    public static final <K, V> ScatterMap2<K, V> newScatterMap() {
        return new ScatterMap2<>((byte) 0);
    }

    /**
     * For 5, 29 leading zeros leave mask 7; zero or negative gives 0.
     */
    public static final int lowerBitMask(int $this$lowerBitMask) {
        if ($this$lowerBitMask > 0) {
            return -1 >>> Integer.numberOfLeadingZeros($this$lowerBitMask);
        }
        return 0;
    }

    public static final int reduceCapacity(int x) {
        return x == 7 ? 6 : x - (x / 8);
    }

    public static final int growCapacity(int x) {
        return x == 7 ? 8 : x + ((x - 1) / 7);
    }

    public static final int doubleCapacity(int x) {
        return x == 0 ? 6 : (x << 1) + 1;
    }
}
