package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the fragment it was given, not the fragment's activity.
 */
public final class ActivityFragmentSupplier extends nii implements ngu {

    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public ActivityFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
