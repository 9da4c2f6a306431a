package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the fragment it was built with every time it is asked.
 */
public final class FragmentHolder extends nii implements ngu {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
