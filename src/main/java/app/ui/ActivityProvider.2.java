/*
 * Returns the fragment's host activity when invoked and is used as a ViewModelStoreOwner producer.
 * requireActivity throws IllegalStateException if the fragment is not attached, so invoke it only
 * while attached.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class ActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public Object invoke() {
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNull(fragmentActivity, "");
        return fragmentActivity;
    }

    public ActivityProvider(Fragment fragmentAsArgument) {
        super(0);
        this.fragment = fragmentAsArgument;
    }
}
