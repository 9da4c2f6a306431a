/*
 * A zero-argument function that returns the fragment it captured. LoginlessSmsFragment passes it
 * to ViewModelFactory as the supplier of the ViewModelStoreOwner.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
