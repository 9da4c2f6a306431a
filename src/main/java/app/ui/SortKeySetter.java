/*
 * Applies a chosen sort field to the sorting controller through the converter shape and returns
 * Unit, so the call is made only for its side effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeySetter extends Converter2 {
    final DocumentSortingController controller;

    @Override
    public final Object convert(Object sortField) {
        SortClause.SortField field = (SortClause.SortField) sortField;
        Intrinsics.checkNotNullParameter(field, "");
        controller.setSortField(field);
        return Unit.INSTANCE;
    }

    public SortKeySetter(DocumentSortingController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }
}
