/*
 * A zero-argument function that returns the fragment it was built with, the same reference on
 * every call, for the IDP case.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class IdpFragment extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public IdpFragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
