package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * No-op default for the repeat password field's change handler.
 */
final class EmptyStringHandler2 extends nii implements ngr {
    public static final EmptyStringHandler2 INSTANCE = new EmptyStringHandler2();

    // Ignores the entered text
    @Override
    public final Object invoke(Object text) {
        return ncn.dispatchDisplayHint;
    }

    EmptyStringHandler2() {
        super(1);
    }
}
