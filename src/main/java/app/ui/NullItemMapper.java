package app.ui;

import app.ui.ngr;
import app.ui.nii;

public final class NullItemMapper extends nii implements ngr {
    public static final NullItemMapper INSTANCE = new NullItemMapper();

    public NullItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        // Ignores its argument, so every item maps to null.
        return null;
    }
}
