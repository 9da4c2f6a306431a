/*
 * An appendable list over the array and size fields inherited from ObjectArrayBase; add grows the
 * backing array by half its length, or to the needed size if that is larger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class GrowableList<E> extends ObjectArrayBase<E> {
    /**
     * The byte and no-argument constructors both start with room for 16 elements.
     */
    public GrowableList(byte b) {
        this(16);
    }

    public GrowableList(int i) {
        super(i, (byte) 0);
    }

    public final boolean add(E e) {
        int newSize = this.size + 1;

        if (this.array.length < newSize) {
            // Example: with length 16 and size 16, newSize is 17 and the new length is max(17, 24)
            // = 24; with length 0 it is max(1, 0) = 1.
            Object[] copy = Arrays.copyOf(this.array, Math.max(newSize, (this.array.length * 3) / 2));
            Intrinsics.checkNotNullExpressionValue(copy, "");
            this.array = copy;
        }

        this.array[this.size] = e;

        this.size++;
        return true;
    }

    public GrowableList() {
        this((byte) 0);
    }
}
