package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityProvider extends ArityLambda implements Func0 {
    private Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws when the fragment is detached. The returned activity owns the
        // view model store.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        NullChecks.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }
}
