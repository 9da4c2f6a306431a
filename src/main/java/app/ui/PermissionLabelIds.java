/*
 * Holds nine string resource ids in a fixed order and returns the same array from every execute
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionLabelIds extends ResultUseCase {
    /**
     * PermissionLabelsState zips these by position with the names, so index 0 is the label for
     * "Camera".
     */
    private final Integer[] labelIds = {R.string.permission_label_ids_label_ids, R.string.permission_label_ids_label_ids_3, R.string.permission_label_ids_label_ids_5, R.string.permission_label_ids_label_ids_4, R.string.permission_label_ids_label_ids_2,
            R.string.permission_label_ids_4, R.string.permission_label_ids_5, R.string.permission_label_ids_3, R.string.permission_label_ids_2};

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return labelIds;
    }
}
