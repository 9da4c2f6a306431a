/*
 * Groups a fragment, a saved-state key and a callback, and creates the observer that delivers
 * values to that callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class FragmentBinder<T> {
    final Function1<T, Unit> callback;
    public final Fragment fragment;
    public final Observer<T> observer;
    public LiveData<T> subscription;
    public final String tag;

    public FragmentBinder(Fragment fragment, String str, Function1<? super T, Unit> function12) {
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(function12, "");
        this.fragment = fragment;
        this.tag = str;
        this.callback = (Function1<T, Unit>) function12;
        // Built last, once every field is set; the observer holds this binder and reads its
        // fragment, tag and callback on each change.
        this.observer = new BinderObserver(this);
    }
}
