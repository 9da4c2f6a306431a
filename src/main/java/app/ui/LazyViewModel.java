/*
 * Produces the TranslationVisibility view model when AutofillFragment's lazy delegate first asks
 * for it. It takes the store from the owner producer and the fragment's default creation extras
 * and Koin scope. It then asks Koin to resolve the model with no key, qualifier or parameters.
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

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LazyViewModel extends Lambda implements Function0 {
    private Fragment $this_viewModels;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public LazyViewModel(Fragment fragment, Function0 function0) {
        super(0);
        this.$this_viewModels = fragment;
        this.qualifier = null;
        this.ownerProducer = function0;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.$this_viewModels;
        // The owner producer must return a ViewModelStoreOwner or the cast fails. Resolving
        // against its store returns the existing instance while that store lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        // The fragment's Koin scope supplies the view model's dependencies.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TranslationVisibility.class), viewModelStore, (String) null, creationExtras, (Qualifier) null, scope, (Function0) null);
    }
}
