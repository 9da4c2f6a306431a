/*
 * Forwards each value from an observed LiveData to a FragmentBinder's callback, then drops the
 * binder's tag key from the SavedStateHandle of the navigation back stack entry now on top. The
 * binder's fields are read only when a value arrives.
 */
package app.ui;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class BinderObserver implements Observer {
    private FragmentBinder binder;

    public BinderObserver(FragmentBinder fragmentBinder) {
        this.binder = fragmentBinder;
    }

    @Override // app.ui.Observer
    public final void onChanged(Object obj) {
        FragmentBinder fragmentBinder = this.binder;
        Intrinsics.checkNotNull(fragmentBinder, "");
        fragmentBinder.callback.invoke(obj);
        Fragment fragment = fragmentBinder.fragment;
        Intrinsics.checkNotNull(fragment, "");
        // Removal comes after the callback has run, and is skipped when the nav controller has no
        // current entry.
        NavBackStackEntry owner = NavHostFragment.Companion.findNavController(fragment).getCurrentBackStackEntry();
        if (owner != null) {
            SavedStateHandle taskCallback = owner.getSavedStateHandle();
            if (taskCallback != null) {
                taskCallback.remove(fragmentBinder.tag);
            }
        }
    }
}
