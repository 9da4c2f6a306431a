/*
 * Exposes the sorting controller's current sorting through the converter shape: each call takes
 * Unit and returns controller.sorting() unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SortKeyFlow extends Converter2 {
    private final DocumentSortingController controller;

    @Override
    public final Object convert(Object unit) {
        Intrinsics.checkNotNullParameter((Unit) unit, "");
        return controller.sorting();
    }

    public SortKeyFlow(DocumentSortingController controller) {
        Intrinsics.checkNotNullParameter(controller, "");
        this.controller = controller;
    }
}
