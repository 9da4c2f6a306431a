package app.ui;

import app.ui.ncn;
import app.ui.ngr;
import app.ui.nii;

/**
 * Forwards the clicked link text to EulaFragment.handleClick together with the fragment's view
 * model.
 */
final class LinkClickCallback extends nii implements ngr {
    private EulaFragment eulaFragment;
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EulaFragment.handleClick(eulaFragment, EulaFragment.getViewModel(eulaFragment), str);
        return ncn.dispatchDisplayHint;
    }

    LinkClickCallback(EulaFragment eulaFragment) {
        super(1);
        this.eulaFragment = eulaFragment;
    }
}
