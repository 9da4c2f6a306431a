/*
 * Wraps items in read-only lists: either a one-element list or a fixed-size view over the given
 * varargs array.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers.
 */
public final class ListUtils {

    @Deprecated
    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    @Deprecated
    public static <T> List<T> immutableList(T... items) {
        int length = items.length;
        // Arrays.asList is a view of the array, so later writes to items show through the list;
        // the wrapper blocks changes made through the list only.
        return Collections.unmodifiableList(Arrays.asList(items));
    }
}
