package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.ngu;
import app.ui.nif;
import app.ui.nii;

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so the presenter
 * can only be resolved while attached.
 */
public final class FragmentActivityProvider extends nii implements ngu {
    private Fragment fragment;

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        nif.cancel(requireActivity, "");
        return requireActivity;
    }
}
