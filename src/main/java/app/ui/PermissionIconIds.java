package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Supplies nine item ids, read once at construction and returned unchanged on every execute.
 */
public final class PermissionIconIds extends ResultUseCase {
    private final Integer[] iconIds;

    public PermissionIconIds() {
        ResourceIds.LayoutIds.ItemLayoutIds instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id0 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId0();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id1 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId1();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id2 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId2();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id3 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId3();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id4 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId4();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id5 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId5();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id6 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId6();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id7 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId7();
        instance = ResourceIds.LayoutIds.ItemLayoutIds.INSTANCE;
        Integer id8 = ResourceIds.LayoutIds.ItemLayoutIds.getItemId8();
        // Position i holds the result of getItemId i, so the order here is the order callers see.
        Integer[] ids = new Integer[]{id0, id1, id2, id3, id4, id5, id6, id7, id8};
        this.iconIds = ids;
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Integer[] ids = this.iconIds;
        // Every caller gets the same array instance, so writes into it change later results.
        return ids;
    }
}
