/*
 * A lazy initializer that resolves the ScanHistoryPresenter view model through Koin. On invoke it
 * asks storeProducer for the ViewModelStoreOwner and takes that owner's ViewModelStore and the
 * fragment's default creation extras. It then resolves the presenter class in the fragment's Koin
 * scope, with no qualifier or parameters. The Lazy in ScanHistoryDetailsFragment keeps the first
 * result, so later reads do not call this again.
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

public final class ViewModelLazyFactory extends Lambda<Object> implements Function0<Object> {
    private Function0 extrasProducer;
    private Fragment fragment;
    private Function0 parametersProducer;
    private Qualifier qualifier;

    private Function0 storeProducer;

    /**
     * qualifier, extrasProducer and parametersProducer are always null here, so the fragment's
     * default extras and no parameters are used.
     */
    public ViewModelLazyFactory(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProducer = fragmentProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // With FragmentProvider as storeProducer, the store owner is the fragment itself.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) storeProducer.invoke();
        ViewModelStore vms = viewModelStoreOwner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The Koin scope comes from the fragment, so definitions are looked up in that scope.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // If the store already holds a presenter of this class, that instance is returned instead
        // of a new one.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScanHistoryPresenter.class), vms, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
