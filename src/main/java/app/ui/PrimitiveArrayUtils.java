/*
 * Static helpers for sizing and searching primitive arrays. The sizing methods round capacities
 * for int and long arrays. The searches are binary searches over the sorted prefix of an int or
 * long array, and an equality test tolerates nulls. The constants give callers shared zero-length
 * arrays.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveArrayUtils {
    public static final int[] emptyInts = new int[0];
    public static final long[] emptyLongs = new long[0];
    public static final Object[] emptyObjects = new Object[0];

    /**
     * Rounds the byte size need*4 up to the first value of the form 2^n - 12 for n from 4 to 31,
     * then converts back to elements. For example, need 5 gives 20 bytes, which fits 2^5-12 = 20
     * and returns 5. Need 6 gives 24 bytes, rounded up to 52, returning 13.
     */
    public static final int idealIntArraySize(int need) {
        int bytes = need << 2;
        for (int i2 = 4; i2 < 32; i2++) {
            int ideal = (1 << i2) - 12;
            if (bytes <= ideal) {
                bytes = ideal;
                break;
            }
        }
        return bytes / 4;
    }

    /**
     * Same rounding with 8 bytes per element. For example, need 3 gives 24 bytes, rounded up to
     * 52, which returns 6.
     */
    public static final int idealLongArraySize(int need) {
        int bytes = need << 3;
        for (int i2 = 4; i2 < 32; i2++) {
            int ideal = (1 << i2) - 12;
            if (bytes <= ideal) {
                bytes = ideal;
                break;
            }
        }
        return bytes / 8;
    }

    /**
     * Kotlin's areEqual treats two nulls as equal and otherwise calls equals on the first
     * argument.
     */
    public static final boolean areEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    /**
     * Searches only the first size elements, which must be sorted ascending. It returns a matching
     * index, or the complement of the insertion point. Searching 4 in {1,3,5} with size 3 ends
     * with lo 2 and returns ~2, that is -3.
     */
    public static final int binarySearch(int[] iArr, int size, int value) {
        Intrinsics.checkNotNullParameter(iArr, "");
        int i4 = size - 1;
        int i3 = 0;
        while (i3 <= i4) {
            // The unsigned shift keeps the midpoint correct even when lo + hi exceeds the int
            // range.
            int i5 = (i3 + i4) >>> 1;
            int i6 = iArr[i5];
            if (i6 < value) {
                i3 = i5 + 1;
            } else {
                if (i6 <= value) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }

    /**
     * Long version with the same sorted-prefix precondition and the same complement encoding for a
     * missing value.
     */
    public static final int binarySearch(long[] jArr, int size, long value) {
        Intrinsics.checkNotNullParameter(jArr, "");
        int i4 = size - 1;
        int i3 = 0;
        while (i3 <= i4) {
            int i5 = (i3 + i4) >>> 1;
            long j = jArr[i5];
            if (j < value) {
                i3 = i5 + 1;
            } else {
                if (j <= value) {
                    return i5;
                }
                i4 = i5 - 1;
            }
        }
        return ~i3;
    }
}
