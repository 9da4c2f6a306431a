package app.ui;

/**
 * Holds two immutable ints; equality falls back to object identity.
 */
public final class IntPair2 {
    public final int first;
    public final int second;

    public IntPair2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
