/*
 * Returns the fragment it was built with. ChangeMasterPasswordFragment passes it to
 * ViewModelProviderLazy, which casts the result to ViewModelStoreOwner to reach the store.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return getAbbrMonthDayFormat();
    }

    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
