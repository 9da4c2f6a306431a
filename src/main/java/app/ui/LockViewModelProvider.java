/*
 * Function used as the initializer of a Lazy, so it runs once, on the first read of
 * LockableFragment's presenter. Each call first asks storeOwnerProvider for a ViewModelStoreOwner
 * and takes its store. It then reads the fragment's default creation extras and Koin scope, and
 * only after that asks Koin to resolve the presenter class.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves ExpandableListPresenter2 from the store of whatever owner storeOwnerProvider returns,
 * using the fragment's default creation extras and its scope. No qualifier or parameters are passed.
 */
public final class LockViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 extrasProducer;
    private Function0 storeOwnerProvider;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from storeOwnerProvider rather than from the fragment field.
        // LockableFragment passes a FragmentProvider around the same fragment, so the presenter
        // lives in that fragment's own ViewModelStore.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails immediately if the fragment returns null default extras, before resolveViewModel
        // is reached.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope is the fragment's Koin scope, so the presenter's dependencies are looked up
        // through that scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ExpandableListPresenter2.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }

    public LockViewModelProvider(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
