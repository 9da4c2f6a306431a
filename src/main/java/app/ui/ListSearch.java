/*
 * Looks up a key in an ArrayHashSet whose hashes array must be sorted, searching by hash first and
 * then comparing keys only among entries that share that hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ConcurrentModificationException;

public final class ListSearch {
    /**
     * An IndexOutOfBoundsException from the search, where size runs past the hashes array, is
     * reported as ConcurrentModificationException, treating it as the set changing during the
     * lookup.
     */
    private static <E> int findHash(ArrayHashSet<E> arrayHashSet, int hash) {
        Intrinsics.checkNotNull(arrayHashSet, "");
        try {
            return PrimitiveArrayUtils.binarySearch(arrayHashSet.hashes, arrayHashSet.size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
    }

    public static final <E> int indexOf(ArrayHashSet<E> arrayHashSet, Object key, int hash) {
        Intrinsics.checkNotNull(arrayHashSet, "");
        int size = arrayHashSet.size;
        if (size == 0) {
            return -1;
        }
        int index = findHash(arrayHashSet, hash);
        // A negative search result means no entry has this hash and is passed back unchanged.
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, arrayHashSet.values[index])) {
            return index;
        }
        // Example: hashes [3,5,5,5,9], hash 5, search hit at 2 with no key match; forward checks 3
        // and stops with end 4, backward checks 1 and stops at 0, giving ~4 = -5.
        int end;
        for (end = index + 1; end < size && arrayHashSet.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, arrayHashSet.values[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && arrayHashSet.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, arrayHashSet.values[index])) {
                return index;
            }
        }
        // Not found: encode the insertion point after the run of equal hashes
        return ~end;
    }
}
