/*
 * Reads nine extra layout ids once, during construction, and returns that array from each execute
 * call. PermissionSummaryState zips it by index with the permission names, so the getter order
 * fixes which name each id pairs with.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionSummaryIds extends ResultUseCase {
    /**
     * Nine entries, set only in the constructor.
     */
    private final Integer[] summaryIds;

    public PermissionSummaryIds() {
        TextStyles.LayoutIds.ExtraLayoutIds instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        // The getters are static and are read in order, getId1 through getId9, so id0 pairs with
        // "Camera".
        Integer id0 = TextStyles.LayoutIds.ExtraLayoutIds.getId1();

        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id1 = TextStyles.LayoutIds.ExtraLayoutIds.getId2();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id2 = TextStyles.LayoutIds.ExtraLayoutIds.getId3();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id3 = TextStyles.LayoutIds.ExtraLayoutIds.getId4();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id4 = TextStyles.LayoutIds.ExtraLayoutIds.getId5();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id5 = TextStyles.LayoutIds.ExtraLayoutIds.getId6();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id6 = TextStyles.LayoutIds.ExtraLayoutIds.getId7();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id7 = TextStyles.LayoutIds.ExtraLayoutIds.getId8();
        instance = TextStyles.LayoutIds.ExtraLayoutIds.INSTANCE;
        // id8 pairs with "Body Sensor" once zipped.
        Integer id8 = TextStyles.LayoutIds.ExtraLayoutIds.getId9();

        // Index i holds the result of getId(i + 1), so the order here is the order callers
        // receive.
        this.summaryIds = new Integer[]{id0, id1, id2, id3, id4, id5, id6, id7, id8};
    }

    @Override
    public final Object execute(Object input) {
        // Input must be Unit.INSTANCE; null or any other type throws.
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // The same array instance is returned on each call, so a caller's writes persist.
        Integer[] ids = this.summaryIds;
        return ids;
    }
}
