/*
 * Singleton comparator that orders boxed Long values ascending.
 */
package app.ui;

import java.util.Comparator;

public final class LongComparator implements Comparator {
    public static final LongComparator INSTANCE = new LongComparator();

    private LongComparator() {
    }

    @Override
    public final int compare(Object left, Object right) {
        long leftValue = ((Long) left).longValue();
        long rightValue = ((Long) right).longValue();
        // Compares rather than subtracting, so 1 against Long.MIN_VALUE yields 1 instead of an
        // overflowed negative result.
        return leftValue < rightValue ? -1 : leftValue == rightValue ? 0 : 1;
    }
}
