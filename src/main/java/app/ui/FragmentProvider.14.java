/*
 * A Function0 that returns the fragment it was built with. LoginFragment uses it as the
 * ViewModelStoreOwner producer for its view model, and getAbbrMonthDayFormat returns that same
 * fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
