package app.ui;

import androidx.fragment.app.Fragment;
import app.ui.ngu;
import app.ui.nii;

public final class VpnFragment extends nii implements ngu {
    private Fragment fragment;

    /**
     * Returns the exact fragment reference passed to the constructor, with no copy.
     */
    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public VpnFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
