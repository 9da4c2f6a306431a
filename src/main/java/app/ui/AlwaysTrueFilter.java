package app.ui;

import app.ui.nif;
import app.ui.ngr;
import app.ui.nii;

public final class AlwaysTrueFilter extends nii implements ngr {
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nif.dispatchDisplayHint((StatusUpdate) obj, "");
        return Boolean.TRUE;
    }
}
