/*
 * Lazy initializer that resolves PasswordVaultViewModel through Koin. The ViewModelStore comes
 * from the owner made by ownerProducer, while the creation extras and Koin scope come from the
 * fragment. The qualifier, extras producer and parameters producer stay null for every instance
 * made through this constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    public ViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result must be a ViewModelStoreOwner or the cast throws; with
        // ActivityProvider this is the activity's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The instance already held in that store for this class is returned, or a new one is
        // created from the fragment's Koin scope, with no key, qualifier or parameters.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasswordVaultViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
