/*
 * Holds a caller-supplied array, passing a copy of its first 25 bytes to the superclass and
 * returning the full array from getBytes.
 */
package app.ui;

import java.util.Arrays;

public final class FixedByteArray extends AbstractByteArray {
    private final byte[] bytes;

    public FixedByteArray(byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return bytes;
    }
}
