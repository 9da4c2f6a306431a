package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

/**
 * Returns the wrapped fragment on demand. The provider casts it to dek, so the fragment must
 * implement dek.
 */
public final class FragmentHolder extends nii implements ngu {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
