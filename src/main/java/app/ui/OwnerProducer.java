/*
 * Returns the fragment it was built with each time it is invoked; ViewModelProducer casts that
 * result to a ViewModelStoreOwner.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class OwnerProducer extends Lambda implements Function0 {
    private Fragment fragment;

    public OwnerProducer(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
