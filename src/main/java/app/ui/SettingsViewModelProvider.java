/*
 * Lazy initializer that resolves the PasscodeSuggestionViewModel through Koin's resolveViewModel.
 * Each invoke asks ownerProducer for the owner and uses its ViewModelStore. It takes the creation
 * extras and Koin scope from the wrapped fragment and passes them to Koin with the class.
 * ScanHistoryFragment wraps it in a lazy with mode NONE, so it normally runs once, when onResume
 * or the composables first need the suggestion view model. An instance already in the store is
 * returned instead of a new one.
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
import org.koin.core.scope.Scope;

public final class SettingsViewModelProvider extends Lambda implements Function0 {

    /**
     * Fragment whose default extras and Koin scope are used, whichever owner ownerProducer
     * returns.
     */
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplied owner must implement ViewModelStoreOwner or the cast fails. Extras always come from this
        // fragment, and qualifier and parameters are always null.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasscodeSuggestionViewModel.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, scope, null);
    }

    /**
     * ownerProducer is kept for later. Nothing is resolved until invoke.
     */
    public SettingsViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}
