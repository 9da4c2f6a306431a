/*
 * Wraps a fragment in a no-argument Kotlin function whose invoke returns that same fragment, so it
 * can act as a view model store owner provider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public final Object produce() {
        return this.fragment;
    }

    @Override
    public final Object invoke() {
        return produce();
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
