package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves HintPresenter from the activity's view model store. Creation extras and scope come from
 * the fragment. The qualifier, extras and parameters providers are always null here.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 activityProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelInitializer(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.activityProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override
    public final Object getAbbrMonthDayFormat() {
        Fragment fragment = this.fragment;
        // The store belongs to the activity, not the fragment, so the instance is tied to the
        // activity's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.activityProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scopeOf = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HintPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scopeOf, null);
    }
}
