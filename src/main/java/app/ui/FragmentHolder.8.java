/*
 * Wraps a Fragment as a no-argument function; getAbbrMonthDayFormat returns it unchanged.
 * EulaFragment passes one holding itself to ViewModelProvider as the owner producer.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
