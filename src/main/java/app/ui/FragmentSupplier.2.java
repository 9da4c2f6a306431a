/*
 * Supplies a fixed Fragment through Function0. ViewModelFragment uses it as the provider of the
 * ViewModelStoreOwner.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        // Returns the fragment captured at construction.
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
