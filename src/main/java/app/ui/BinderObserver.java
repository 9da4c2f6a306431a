package app.ui;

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
        Features.Resolver resolver = Features.resolver;
        SavedStateBundleOwner owner = Features.Resolver.from(fragment).current.getValue();
        // With no owner or no TaskCallback, reporting the tag is skipped and nothing is thrown.
        if (owner != null) {
            TaskCallback taskCallback = (TaskCallback) owner.callback.getValue();
            if (taskCallback != null) {
                taskCallback.onResult(fragmentBinder.tag);
            }
        }
    }
}
