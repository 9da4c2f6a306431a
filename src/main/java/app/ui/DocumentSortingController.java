/*
 * Contract for a source of document sorting, with setters for the sort field and the sort
 * direction.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface DocumentSortingController {
    Flow<DocumentSorting> sorting();

    void setSortField(SortClause.SortField sortField);

    void setSortDirection(SortClause.SortDirection sortDirection);
}
