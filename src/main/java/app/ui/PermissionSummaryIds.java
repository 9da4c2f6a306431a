package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Supplies nine extra-layout ids, read once at construction and returned on every execute.
 */
public final class PermissionSummaryIds extends ResultUseCase {
    private final Integer[] summaryIds;

    public PermissionSummaryIds() {
        ResourceIds.LayoutIds.ExtraLayoutIds instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id0 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId0();

        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id1 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId1();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id2 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId2();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id3 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId3();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id4 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId4();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id5 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId5();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id6 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId6();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id7 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId7();
        instance = ResourceIds.LayoutIds.ExtraLayoutIds.INSTANCE;
        Integer id8 = ResourceIds.LayoutIds.ExtraLayoutIds.getExtraId8();

        // Index i holds the result of getExtraId i, so the order here is the order callers
        // receive.
        this.summaryIds = new Integer[]{id0, id1, id2, id3, id4, id5, id6, id7, id8};
    }

    @Override
    public final Object execute(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        Integer[] ids = this.summaryIds;
        // Every caller gets the same array instance, so writes into it show up in later results.
        return ids;
    }
}
