/*
 * Function0 that returns the fragment captured at construction; FragmentHintAction passes it to
 * Koin as the owner of the presenter.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
