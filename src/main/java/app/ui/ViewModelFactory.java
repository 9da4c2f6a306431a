/*
 * Resolves an UnlockPresenter through Koin when invoked, and serves as the initializer of a
 * fragment's lazy presenter. The ViewModelStore comes from the owner provider given at
 * construction. The creation extras and Koin scope come from the fragment itself. The qualifier,
 * parameter and extras providers are always null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 parametersProvider;
    private Function0 extrasProvider;
    private Function0 viewModelStoreOwnerProvider;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // The owner is taken from the provider at resolution time, not at construction; the cast
        // fails if the provider returns something that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The presenter's dependencies are resolved from the fragment's Koin scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment2);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UnlockPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * Only the fragment and the owner provider are taken; the other three fields are fixed to
     * null.
     */
    public ViewModelFactory(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.qualifier = null;
        this.viewModelStoreOwnerProvider = function0;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
}
