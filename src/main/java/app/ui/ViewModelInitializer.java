/*
 * Creates the PrivacySettingsViewModel for the fragment's Lazy through Koin. It reads the view
 * model store from the owner returned by ownerProvider, takes the fragment's default creation
 * extras and Koin scope, and resolves the class against them. Because the store belongs to the
 * owner, resolving again against the same store yields the instance already kept there.
 */
package app.ui;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 ownerProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result must be a ViewModelStoreOwner or this cast throws;
        // FragmentProvider returns the fragment, and an androidx Fragment is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore vmStore = owner.getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // No key, qualifier or parameters are passed, so the view model is looked up by its class
        // alone within the given store and scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class), vmStore, null, creationExtras, null, scope, null);
    }

    public ViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }
}
