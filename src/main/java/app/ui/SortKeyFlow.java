package app.ui;

/**
 * Exposes the controller's sort keys as a flow. SortedItemsFlow reads its values as
 * DocumentSorting.
 */
public final class SortKeyFlow extends Converter2 {
    private final DocumentSortingController controller;

    @Override
    public final Object invoke(Object unit) {
        Preconditions3.checkNotNullParameter((Unit) unit, "");
        return controller.getSortKeys();
    }

    public SortKeyFlow(DocumentSortingController controller) {
        Preconditions3.checkNotNullParameter(controller, "");
        this.controller = controller;
    }
}
