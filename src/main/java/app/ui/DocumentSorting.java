/*
 * Value holder for a list of sort clauses; its text, hash and equality come from that list alone,
 * so instances with equal lists are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DocumentSorting {
    final List<SortClause> items;

    public DocumentSorting(List<SortClause> items) {
        Intrinsics.checkNotNullParameter(items, "");
        // The list is stored as given, so later changes to it change this object's hash and
        // equality.
        this.items = items;
    }

    public final String toString() {
        return "DocumentSorting(items=" + this.items + ')';
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSorting)) {
            return false;
        }
        DocumentSorting that = (DocumentSorting) other;
        return Intrinsics.areEqual(this.items, that.items);
    }
}
