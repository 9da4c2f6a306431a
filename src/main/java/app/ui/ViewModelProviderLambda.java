/*
 * Resolves the ThreatDetailsPresenter ViewModel through Koin when the fragment's lazy presenter is
 * first read. It takes the ViewModelStore from whatever owner ownerProvider returns, and the
 * default creation extras and Koin scope from the fragment. resolveViewModel then reuses an
 * existing instance in that store or creates one.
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

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    /**
     * The qualifier, parameters and scope providers are set to null, so the default unqualified
     * definition is resolved with no parameters.
     */
    public ViewModelProviderLambda(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner, so it must return one;
        // FragmentProvider returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ThreatDetailsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
