/*
 * Value holder that pairs one category with its documents, with text form, hash and equality built
 * from both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DocumentSection {
    final ListItem category;
    final List<VaultItem> documents;

    public DocumentSection(ListItem category, List<? extends VaultItem> documents) {
        Intrinsics.checkNotNullParameter(category, "");
        Intrinsics.checkNotNullParameter(documents, "");
        this.category = category;
        // The caller's list reference is kept without copying, so later changes to that list show
        // up in this section's text, hash and equality.
        this.documents = (List) documents;
    }

    public final String toString() {
        return "DocumentSection(category=" + this.category + ", documents=" + this.documents + ')';
    }

    public final int hashCode() {
        // This is a 31-multiplier combine: a category hash of 2 and a list hash of 5 give 2 * 31 +
        // 5 = 67.
        return (this.category.hashCode() * 31) + this.documents.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSection)) {
            return false;
        }
        DocumentSection that = (DocumentSection) other;
        // category is compared by identity, while documents are compared through Intrinsics.areEqual.
        return this.category == that.category && Intrinsics.areEqual(this.documents, that.documents);
    }
}
