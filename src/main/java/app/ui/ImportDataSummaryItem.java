/*
 * Value holder pairing a count with a non-null title, with equality, hashing and text form all
 * over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ImportDataSummaryItem {
    final int count;
    final String title;

    public ImportDataSummaryItem(int count, String title) {
        Intrinsics.checkNotNullParameter(title, "");
        this.count = count;
        this.title = title;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImportDataSummaryItem(count=");
        sb.append(this.count);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Worked example: count 2 and title "a" give 2 * 31 + 97 = 159; equal items always hash
        // alike because equals compares the same two fields.
        return (Integer.hashCode(this.count) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportDataSummaryItem)) {
            return false;
        }
        ImportDataSummaryItem importDataSummaryItem = (ImportDataSummaryItem) obj;
        // count is compared as a plain int; the constructor accepts any int, including zero and
        // negatives.
        if (this.count != importDataSummaryItem.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, importDataSummaryItem.title)) {
            return false;
        }
        return true;
    }
}
