/*
 * Keeps the Fragment it was constructed with and returns that same object from
 * getAbbrMonthDayFormat. GetStartedFragment builds one around itself for
 * GetStartedViewModelProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }
}
