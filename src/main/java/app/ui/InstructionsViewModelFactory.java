/*
 * Resolves the LiteModeController through Koin when the lazy in InstructionsFragment first asks
 * for it. The ViewModelStore comes from the owner that the fragment provider returns, while
 * creation extras and the Koin scope come from the fragment itself; the result is returned as
 * Object for the lazy to cast.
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

public final class InstructionsViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 fragmentProvider;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner; a value of another type throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Fails fast if the fragment reports no default creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The controller already held in that store is returned, or a new one is created and
        // stored there, so repeated calls from the same owner share one instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LiteModeController.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }

    public InstructionsViewModelFactory(Fragment paramFragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = paramFragment;
        this.qualifier = null;
        this.fragmentProvider = fragmentProvider;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }
}
