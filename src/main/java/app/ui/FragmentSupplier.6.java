/*
 * Supplies the fragment it was built with, and serves as the owner producer that MenuViewFragment
 * hands to MenuViewModelInitializer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Delegates to getAbbrMonthDayFormat, which returns the stored fragment itself and creates
        // no new object.
        return getAbbrMonthDayFormat();
    }

    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
