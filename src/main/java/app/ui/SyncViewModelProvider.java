/*
 * Lazy initializer that resolves SyncDevicesViewModel through Koin. On invoke it collects three
 * inputs: the ViewModelStore of the owner supplied by ownerProducer, the fragment's default
 * creation extras and the fragment's Koin scope. resolveViewModel then returns the instance kept
 * in that store, so repeated invokes with the same store give the same view model. The constructor
 * leaves the qualifier, extras producer and parameters producer null.
 */
package app.ui;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.registry.ScopeRegistry;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class SyncViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;

    private Qualifier qualifier;

    private Function0 ownerProducer;

    private Function0 extrasProducer;

    private Function0 parametersProducer;

    public final Object invoke() {
        Fragment fragment = this.fragment;
        // When SyncDevicesFragment builds this provider with FragmentHolder, the owner is the
        // fragment itself, so the view model lives in the fragment's own store rather than the
        // activity's.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        // Null creation extras throw here, before the Koin scope is looked up.
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SyncDevicesViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public SyncViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
