package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One way to sort the vault's documents: the field, its direction, and whether it is the selected
 * one. SortOrderRepository keeps one clause per field and flips selected/direction by copying.
 */
public final class SortClause {
    public final SortField field;
    public final SortDirection direction;
    public final boolean selected;

    public SortClause(SortField field, SortDirection direction, boolean selected) {
        Intrinsics.checkNotNullParameter(field, "");
        Intrinsics.checkNotNullParameter(direction, "");
        this.field = field;
        this.direction = direction;
        this.selected = selected;
    }

    public final SortClause copy(SortField field, SortDirection direction, boolean selected) {
        return new SortClause(field, direction, selected);
    }

    /**
     * Bit 1 of mask keeps field, bit 2 keeps direction, bit 4 keeps selected from the given clause.
     */
    public static SortClause copy$default(SortClause clause, SortField field, SortDirection direction, boolean selected, int mask) {
        if ((mask & 1) != 0) {
            field = clause.field;
        }
        if ((mask & 2) != 0) {
            direction = clause.direction;
        }
        if ((mask & 4) != 0) {
            selected = clause.selected;
        }
        return clause.copy(field, direction, selected);
    }

    @Override
    public final String toString() {
        return "SortClause(field=" + this.field + ", direction=" + this.direction + ", selected=" + this.selected + ')';
    }

    @Override
    public final int hashCode() {
        return (((this.field.hashCode() * 31) + this.direction.hashCode()) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortClause)) {
            return false;
        }
        SortClause that = (SortClause) other;
        return this.field == that.field && this.direction == that.direction && this.selected == that.selected;
    }

    public enum SortField {
        Alphabetical,
        Modifier,
        Date
    }

    public enum SortDirection {
        Ascending,
        Descending
    }
}
