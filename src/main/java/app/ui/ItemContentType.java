package app.ui;

import java.util.List;

import app.ui.ngr;
import app.ui.nii;

public final class ItemContentType extends nii implements ngr {
    private ngr mapper;
    private List vaultItems;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a Number, and an index outside vaultItems throws IndexOutOfBoundsException
        // from List.get.
        int index = ((Number) obj).intValue();
        return mapper.invoke(vaultItems.get(index));
    }

    public ItemContentType(ngr mapper, List vaultItems) {
        super(1);
        this.mapper = mapper;
        this.vaultItems = vaultItems;
    }
}
