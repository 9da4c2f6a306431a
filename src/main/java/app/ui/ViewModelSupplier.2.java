package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the HuaweiInstructions view model each time produce is called.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 storeOwnerProvider;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    @Override
    public final Object produce() {
        Fragment fragment = this.fragment;
        Function0 provider = storeOwnerProvider;
        // The owner comes from the provider given at construction, here the fragment itself.
        StoreOwner owner = (StoreOwner) provider.invoke();
        ModelStore store = owner.getViewModelStore();
        // The fragment's default creation extras must be non-null; the check below stops
        // resolution otherwise.
        ModelCreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        ModelCreationExtras creationExtras = extras;
        ModelStore viewModelStore = store;
        // The qualifier, parameters and extras providers are never passed, so resolution uses only
        // the class key, store, extras and scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HuaweiInstructions.class), viewModelStore,
                null, creationExtras, null, scope, null);
    }

    public ViewModelSupplier(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeOwnerProvider = ownerProducer;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }
}
