package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the fragment it was given, which owns the presenter store.
 */
public final class HostFragmentSupplier extends nii implements ngu {

    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public HostFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
