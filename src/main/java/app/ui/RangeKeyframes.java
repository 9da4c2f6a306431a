/*
 * Precomputes one FloatKeyframe per value in a ValueStore, all sharing the same from and to
 * bounds, and serves them by index as a SessionProvider2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RangeKeyframes implements SessionProvider2 {

    private final List keyframes;

    RangeKeyframes(ValueStore store,
            float from, float to) {
        int count = store.size();
        IntegerRange range;
        // An exclusive end at or below Integer.MIN_VALUE gives an empty range
        if (count <= Integer.MIN_VALUE) {
            range = IntegerRange.empty();
        } else {
            range = new IntegerRange(0, count - 1);
        }
        Iterable<Integer> iterable = range;
        Intrinsics.checkNotNull(iterable, "");
        // Presizes the list from the range when it is a Collection, else to 10.
        int capacity = iterable instanceof Collection ? ((Collection) iterable).size() : 10;
        Collection collection = new ArrayList<>(capacity);
        Iterator<Integer> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            // The cast needs the range's iterator to be an IntegerRangeIterator. A store of 3
            // values yields keyframes for indices 0, 1 and 2, in order.
            float value = store.valueAt(((IntegerRangeIterator) iterator).nextInt());
            collection.add(new FloatKeyframe(from, to, value));
        }
        keyframes = (List) collection;
    }

    @Override
    public final FloatAnimationSpec get(int index) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return  (FloatKeyframe) keyframes.get(index);
    }
}
