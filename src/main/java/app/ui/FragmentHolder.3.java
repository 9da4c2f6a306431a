package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the same fragment on every call; it serves as the store-owner supplier for the
 * view-model lookup.
 */
public final class FragmentHolder extends nii implements ngu {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
