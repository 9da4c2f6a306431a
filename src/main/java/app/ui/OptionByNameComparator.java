/*
 * Orders Item.Option values by what their kind's name() returns, compared with compareTo; for
 * example, a name "Address" sorts before "Phone".
 */
package app.ui;

import java.util.Comparator;

public final class OptionByNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ImportDataResult.Item.Option option = (ImportDataResult.Item.Option) t;
        int i = 0;
        Comparable comparable = option.kind.name();
        ImportDataResult.Item.Option option2 = (ImportDataResult.Item.Option) t2;
        Comparable comparable2 = option2.kind.name();
        // Identical references give 0 without calling compareTo, and the null checks order a null
        // name first.
        if (comparable != comparable2) {
            i = comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
        }
        return i;
    }
}
