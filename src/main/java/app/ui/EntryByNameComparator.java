/*
 * Orders Item.Entry values by what their kind's name() returns, compared with compareTo; for
 * example, a name "Address" sorts before "Phone".
 */
package app.ui;

import java.util.Comparator;

public final class EntryByNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        ImportDataResult.Item.Entry entry = (ImportDataResult.Item.Entry) t;
        int i = 0;
        Comparable comparable = entry.kind.name();
        ImportDataResult.Item.Entry entry2 = (ImportDataResult.Item.Entry) t2;
        Comparable comparable2 = entry2.kind.name();
        // Identical references give 0 without calling compareTo; otherwise a null name sorts
        // first.
        if (comparable != comparable2) {
            i = comparable == null ? -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
        }
        return i;
    }
}
