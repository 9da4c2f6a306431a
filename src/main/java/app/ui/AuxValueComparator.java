/*
 * Orders Credential.EntryDetails by their date field in descending order, with null dates placed
 * last.
 */
package app.ui;

import java.util.Comparator;

public final class AuxValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable secondKey = ((Credential.EntryDetails) second).date;
        Comparable firstKey = ((Credential.EntryDetails) first).date;
        if (secondKey == firstKey) {
            return 0;
        }
        if (secondKey == null) {
            return -1;
        }
        if (firstKey == null) {
            return 1;
        }
        return secondKey.compareTo(firstKey);
    }
}
