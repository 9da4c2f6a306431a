/*
 * Base for array-backed lists: elements sit in the first size slots of array, and equals, hashCode
 * and toString look only at those slots. Zero capacity reuses the shared empty array from
 * ListFactory, whose of() builds a one-element GrowableList.
 */
package app.ui;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ObjectArrayBase<E> {
    /**
     * array.length is only the capacity; slots from size onward are ignored by equals, hashCode
     * and toString.
     */
    public Object[] array;
    public int size;

    private ObjectArrayBase(int capacity) {
        // A zero capacity reuses the shared zero-length array instead of allocating a new one.
        this.array = capacity == 0 ? ListFactory.getEmptyArray() : new Object[capacity];
    }

    public ObjectArrayBase(int capacity, byte marker) {
        this(capacity);
    }

    @Override
    public int hashCode() {
        Object[] elements = this.array;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            Object element = elements[i];
            // Each hash is multiplied by 31 and summed with no position weight, so order does not
            // matter: hashes 1 and 2 give 31 + 62 = 93 either way. A null element adds 0, and sums
            // wrap on int overflow.
            hash += (element != null ? element.hashCode() : 0) * 31;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        // Any ObjectArrayBase subclass can compare equal; only sizes and elements count, not
        // runtime classes.
        if (other instanceof ObjectArrayBase) {
            ObjectArrayBase otherArray = (ObjectArrayBase) other;
            int otherSize = otherArray.size;
            int ownSize = this.size;
            if (otherSize == ownSize) {
                Object[] elements = this.array;
                Object[] otherElements = otherArray.array;
                // Indices from 0 until the size; empty when no index fits.
                IntProgression indices;
                if (ownSize <= Integer.MIN_VALUE) {
                    IntRange.Companion companion = IntRange.Companion;
                    indices = IntRange.Companion.getEMPTY();
                } else {
                    indices = new IntRange(0, ownSize - 1);
                }
                int index = indices.getFirst();
                int last = indices.getLast();
                // Size 0 gives the range 0..-1, so the loop is skipped and two empty lists are
                // equal.
                if (index <= last) {
                    // Elements are compared with null-safe equals. Example: for [a, b] against [a,
                    // c], index 0 matches and is not last, index 1 differs, the loop ends and
                    // false is returned.
                    for (; Intrinsics.areEqual(elements[index], otherElements[index]); index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        CharSequence prefix = "[";
        CharSequence postfix = "]";
        final class ElementFormatter extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object element) {
                // An element that is the list itself prints as (this), which keeps toString from
                // recursing into itself.
                return element == ObjectArrayBase.this ? "(this)" : String.valueOf(element);
            }

            ElementFormatter() {
                super(1);
            }
        }
        Function1 transform = new ElementFormatter();
        CharSequence separator = ", ";
        CharSequence truncated = "...";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        Object[] elements = this.array;
        int count = this.size;
        int i = 0;
        while (true) {
            // Example: elements 1, null and 3 print as [1, null, 3], and an empty list prints [].
            if (i >= count) {
                builder.append(postfix);
                break;
            }
            Object element = elements[i];
            if (i == -1) {
                builder.append(truncated);
                break;
            }
            if (i != 0) {
                builder.append(separator);
            }
            builder.append((CharSequence) transform.invoke(element));
            i++;
        }
        return builder.toString();
    }

    // The array list's helpers: of() and the shared empty array (app.ui.ListFactory is ScanManager's MutableLiveData factory).
public static final class ListFactory {

    /**
     * Returns a GrowableList sized for exactly the one item it holds.
     */
    public static final <E> GrowableList<E> of(E item) {
        GrowableList<E> ret = new GrowableList<E>(1);
        ret.add(item);
        return ret;
    }
    private static final Object[] EMPTY = new Object[0];

    public static final Object[] getEmptyArray() {
        return EMPTY;
    }
    static {
        // EMPTY is already assigned here because static initializers run in textual order, so
        // getEmptyArray returns the array rather than null while this capacity-0 list is built.
        ObjectArrayBase objectArrayBase = new GrowableList<>(0);
    }
}
}
