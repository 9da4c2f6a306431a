/*
 * Keeps one shared zero-length int array for every getEmptyIntArray call and builds new ft objects
 * through create.
 */
package app.ui;

import app.ui.ft;

public final class EmptyArrays {
    private static final int[] EMPTY_INT_ARRAY;

    static {
        new ft(0);
        EMPTY_INT_ARRAY = new int[0];
    }

    public static final ft create() {
        return new ft((byte) 0);
    }

    public static final int[] getEmptyIntArray() {
        return EMPTY_INT_ARRAY;
    }
}
