/*
 * Resolves MenuViewModel through Koin when invoked, so it works as the initializer of
 * MenuViewFragment's lazy view model. It takes the ViewModelStore from the owner producer and
 * default creation extras from the fragment. It also uses the fragment's Koin scope, then calls
 * resolveViewModel for the MenuViewModel class. The qualifier, parameters and extras producer are
 * set to null by the constructor, and invoke passes null in their places rather than reading them.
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

public final class MenuViewModelInitializer extends Lambda implements Function0 {
    private Function0 extrasProducer;
    private Fragment fragment;
    private Function0 ownerProducer;
    private Function0 parameters;
    private Qualifier qualifier;

    public MenuViewModelInitializer(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        // In MenuViewFragment this is a FragmentSupplier, so the store used is the fragment's own.
        this.ownerProducer = function0;
        this.parameters = null;
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner producer's result is cast to ViewModelStoreOwner. An object of any other type throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // If the fragment returns null extras, this throws before any resolution is attempted.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MenuViewModel.class), store, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }
}
