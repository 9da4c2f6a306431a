package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Forwards each checked value from the switch to setOverlayEnabled.
 */
final class SwitchToggleHandler extends nii implements ngr {
    private ProtectionViewModel viewModel;

    SwitchToggleHandler(ProtectionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean, or the cast fails.
        boolean checked = ((Boolean)obj).booleanValue();
        final ProtectionViewModel target = this.viewModel;
        target.setOverlayEnabled(checked);
        return ncn.dispatchDisplayHint;
    }
}
