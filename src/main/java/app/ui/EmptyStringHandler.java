package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * No-op default for the first password field's change handler.
 */
final class EmptyStringHandler extends nii implements ngr {
    public static final EmptyStringHandler INSTANCE = new EmptyStringHandler();

    // Ignores the entered text
    @Override
    public final Object invoke(Object text) {
        return ncn.dispatchDisplayHint;
    }

    EmptyStringHandler() {
        super(1);
    }
}
