package app.ui;

/**
 * Forwards a chosen sort field to the controller. A null field fails the check before any change
 * is made.
 */
public final class SortKeySetter extends Converter2 {
    final DocumentSortingController controller;

    @Override
    public final Object invoke(Object sortField) {
        SortClause.SortField field = (SortClause.SortField) sortField;
        Preconditions3.checkNotNullParameter(field, "");
        controller.setSortKey(field);
        return Unit.INSTANCE;
    }

    public SortKeySetter(DocumentSortingController controller) {
        Preconditions3.checkNotNullParameter(controller, "");
        this.controller = controller;
    }
}
