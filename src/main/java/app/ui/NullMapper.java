package app.ui;

import app.ui.ngr;
import app.ui.nii;

public final class NullMapper extends nii implements ngr {
    public static final NullMapper INSTANCE = new NullMapper();

    public NullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object section) {
        // Ignores its argument, so every section maps to null.
        return null;
    }
}
