/*
 * Resolves the MasterPasswordChangeViewModel through Koin the first time the fragment's lazy view
 * model is read. The store comes from ownerProvider, the creation extras come from the fragment's
 * defaults, and the Koin scope comes from the fragment. The qualifier, parameters and key are all
 * passed as null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class PresenterFactory extends Lambda implements Function0 {
    private Function0 extrasProvider;
    private Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 parametersProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // This throws ClassCastException if the provider returns anything that is not a
        // ViewModelStoreOwner. FragmentProvider returns a Fragment, which is one.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ownerProvider.invoke();
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MasterPasswordChangeViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public PresenterFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        // qualifier, parametersProvider and extrasProvider are set to null here, and invoke reads
        // none of them.
        this.qualifier = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }
}
