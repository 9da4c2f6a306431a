/*
 * Resolves the DeviceRepository view model for a fragment through Koin when invoked. It first
 * calls the owner producer to get the ViewModelStoreOwner whose store holds the instance, then
 * takes the fragment's default creation extras and Koin scope. With the same owner, repeated calls
 * get the instance kept in that store.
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

public final
class FragmentViewModelLazy extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 factoryProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer must return a ViewModelStoreOwner; any other value fails the cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultAndroidCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment reports no default creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultAndroidCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // No key, qualifier or parameters are given, so the default binding and key for the class
        // are used.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceRepository.class), viewModelStore, null, defaultAndroidCreationExtras, null, scope, null);
    }

    public FragmentViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.factoryProducer = null;
    }
}
