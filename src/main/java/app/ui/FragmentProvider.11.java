package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngu;
import app.ui.nii;

public final class FragmentProvider extends nii implements ngu {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
