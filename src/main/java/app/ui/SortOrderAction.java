/*
 * Applies a sort direction by forwarding it to the controller's setSortDirection; convert returns
 * Unit because the call is made only for its effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SortOrderAction extends Converter2 {
    final DocumentSortingController controller;

    @Override
    public final Object convert(Object obj) {
        // A null or non-direction input fails at the cast or the null check before the controller
        // is called.
        SortClause.SortDirection sortDirection = (SortClause.SortDirection) obj;
        Intrinsics.checkNotNull(sortDirection, "");
        this.controller.setSortDirection(sortDirection);
        return Unit.INSTANCE;
    }

    public SortOrderAction(DocumentSortingController documentSortingController) {
        Intrinsics.checkNotNull(documentSortingController, "");
        this.controller = documentSortingController;
    }
}
