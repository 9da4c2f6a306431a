/*
 * Holds the document sort settings in a state flow and exposes them read-only through sorting.
 * Each setter reads the current clause list, builds a new list with one property changed per
 * clause, and publishes it as a new DocumentSorting, so collectors receive each change as a single
 * value.
 */
package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SortOrderRepository implements DocumentSortingController {
    static {
        new Marker((byte) 0);
    }

    /**
     * Starts with three clauses: alphabetical ascending and selected, then modifier and date, both
     * descending and unselected.
     */
    private static final DocumentSorting DEFAULT_SORTING = new DocumentSorting(Arrays.asList(new SortClause(SortClause.SortField.Alphabetical, SortClause.SortDirection.Ascending, true), new SortClause(SortClause.SortField.Modifier, SortClause.SortDirection.Descending, false), new SortClause(SortClause.SortField.Date, SortClause.SortDirection.Descending, false)));
    private final MutableStateFlow<DocumentSorting> state = StateFlowKt.MutableStateFlow(DEFAULT_SORTING);
    private final Flow<DocumentSorting> sortingFlow = FlowKt.asStateFlow(this.state);

    static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override // app.ui.DocumentSortingController
    public final void setSortField(SortClause.SortField sortField) {
        Intrinsics.checkNotNull(sortField, "");
        MutableStateFlow<DocumentSorting> mutableStateFlow = this.state;
        List list = this.state.getValue().items;
        Intrinsics.checkNotNull(list, "");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SortClause sortClause = (SortClause) it.next();
            // Mask 3 keeps field and direction from the old clause and sets selected, so only
            // clauses whose field equals the argument end up selected; a field not in the list
            // leaves none selected.
            arrayList.add(SortClause.copy$default(sortClause, null, null, sortClause.field == sortField, 3));
        }
        Intrinsics.checkNotNull(arrayList, "");
        mutableStateFlow.setValue(new DocumentSorting(arrayList));
    }

    @Override // app.ui.DocumentSortingController
    public final void setSortDirection(final SortClause.SortDirection sortDirection) {
        Intrinsics.checkNotNull(sortDirection, "");
        MutableStateFlow<DocumentSorting> mutableStateFlow = this.state;
        List<SortClause> list = this.state.getValue().items;
        Intrinsics.checkNotNull(list, "");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SortClause sortClause = (SortClause) it.next();
            // Mask 5 keeps field and selected and sets direction, which changes only for selected
            // clauses. From the defaults, Descending turns alphabetical to descending and leaves
            // the other two as they were.
            arrayList.add(SortClause.copy$default(sortClause, null, sortClause.selected ? sortDirection : sortClause.direction, false, 5));
        }
        Intrinsics.checkNotNull(arrayList, "");
        mutableStateFlow.setValue(new DocumentSorting(arrayList));
    }

    @Override // app.ui.DocumentSortingController
    public final Flow<DocumentSorting> sorting() {
        // Returns the same read-only view on each call; as a state flow it hands the latest
        // sorting to each new collector.
        return this.sortingFlow;
    }
}
