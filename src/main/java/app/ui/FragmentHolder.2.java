package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


/**
 * Returns the wrapped fragment on demand. The provider casts it to dek, so the fragment must
 * implement dek.
 */
public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object getAbbrMonthDayFormat() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
