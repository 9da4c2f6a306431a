/*
 * Resolves the MasterPasswordPresenter through Koin when the fragment's presenter Lazy is first
 * read. The store comes from the owner that fragmentProvider returns, the creation extras from the
 * fragment's defaults, and the scope from the fragment's Koin scope. Resolving again against the
 * same store yields the presenter already kept there.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ViewModelProviderLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier viewModelResolver;
    private Function0 fragmentProvider;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner; FragmentProvider returns the
        // Fragment itself, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Qualifier, key and parameters are passed as null, so only the class identifies the
        // presenter in this store.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MasterPasswordPresenter.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    /**
     * Only fragment and fragmentProvider get values; the other three fields are set to null.
     */
    public ViewModelProviderLazy(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.viewModelResolver = null;
        this.fragmentProvider = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
