/*
 * Zero-argument function that returns the fragment it was built with. ScanHistoryFragment uses it
 * as the store owner for its presenter view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class HostFragmentSupplier extends Lambda implements Function0 {

    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public HostFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
