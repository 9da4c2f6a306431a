/*
 * Supplier that returns the fragment it was built with; SyncDevicesFragment passes it to
 * SyncViewModelProvider as the source of the ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
