package app.ui;

public final class SortOrderAction extends Converter2 {
    final DocumentSortingController controller;

    @Override
    public final Object convert(Object obj) {
        SortClause.SortDirection sortDirection = (SortClause.SortDirection) obj;
        Preconditions4.checkNotNull(sortDirection, "");
        // Only the selected clause's direction changes. Choosing which field is selected goes
        // through setSortField instead.
        this.controller.setSortDirection(sortDirection);
        return Unit.INSTANCE;
    }

    public SortOrderAction(DocumentSortingController documentSortingController) {
        Preconditions4.checkNotNull(documentSortingController, "");
        this.controller = documentSortingController;
    }
}
