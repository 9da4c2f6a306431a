/*
 * Gathers nine item layout ids once, in the constructor, and returns that same array from every
 * execute call. PermissionNamesState zips it by position with the permission names, so its order
 * decides which name gets which id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionIconIds extends ResultUseCase {
    /**
     * Nine entries, fixed at construction.
     */
    private final Integer[] iconIds;

    public PermissionIconIds() {
        TextStyles.LayoutIds.ItemLayoutIds instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        // The getters are static and are called in order, getId1 through getId9.
        Integer id0 = TextStyles.LayoutIds.ItemLayoutIds.getId1();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id1 = TextStyles.LayoutIds.ItemLayoutIds.getId2();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id2 = TextStyles.LayoutIds.ItemLayoutIds.getId3();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id3 = TextStyles.LayoutIds.ItemLayoutIds.getId4();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id4 = TextStyles.LayoutIds.ItemLayoutIds.getId5();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id5 = TextStyles.LayoutIds.ItemLayoutIds.getId6();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id6 = TextStyles.LayoutIds.ItemLayoutIds.getId7();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id7 = TextStyles.LayoutIds.ItemLayoutIds.getId8();
        instance = TextStyles.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id8 = TextStyles.LayoutIds.ItemLayoutIds.getId9();
        // Index i holds getId(i + 1), so index 0 pairs with "Camera" and index 8 with "Body
        // Sensor".
        Integer[] ids = new Integer[]{id0, id1, id2, id3, id4, id5, id6, id7, id8};
        this.iconIds = ids;
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        // The shared array itself is returned, so a caller's writes show up in later calls.
        Integer[] ids = this.iconIds;
        return ids;
    }
}
