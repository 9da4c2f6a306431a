package app.ui;

/** Mutable cursor shared with the reflective string decoding steps. */
final class CipherState {
    int position;
    char value;
    int index, offset, length, count, shift, seed, rotation, left, right, row1, row2, col1, col2;
    int firstRow, firstColumn, secondRow, secondColumn, firstChar, secondChar;
    char current, previous, first, second, char1, char2;

    /** Steps of the hidden-string decoder called by the decoding loops: they decode nothing here, always throw. */
    static char[] prepare(long key, char[] chars, int length) { throw notDecoded(); }
    static void permute(int[] keys) { throw notDecoded(); }
    static void prepareKeys(int[] keys) { throw notDecoded(); }
    static void swapKeyOrder(int[] keys) { throw notDecoded(); }
    static void updateKeys(int[] keys) { throw notDecoded(); }
    static int roundFunction(int value) { throw notDecoded(); }
    static int scramble(int value) { throw notDecoded(); }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException("CipherState: the obfuscator's hidden strings are not decoded here (stand-in)");
    }
}
