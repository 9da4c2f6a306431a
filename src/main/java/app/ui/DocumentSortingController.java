package app.ui;

import app.ui.nsj;

public interface DocumentSortingController {
    nsj<DocumentSorting> sorting();

    /**
     * Field and direction are set through separate calls, while sorting() is read as a flow.
     */
    void setSortField(SortClause.SortField sortField);

    void setSortDirection(SortClause.SortDirection sortDirection);
}
