/*
 * Resolves the dialog's BackgroundRestrictionController through Koin when the dialog's lazy first
 * reads it. The store comes from the owner producer, while the creation extras and Koin scope come
 * from the fragment.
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

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * Set to null by the constructor and not read in invoke.
     */
    private Function0 extrasProducer;

    private Fragment fragment;

    private Function0 ownerProvider;

    private Function0 parametersProducer;

    /**
     * Also set to null; invoke passes null as the qualifier.
     */
    private Qualifier qualifier;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The cast fails if ownerProvider returns something that is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // Extras come from the fragment's defaults and throw if absent.
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The view model is keyed by class in that store, so resolving it again with the same
        // store yields the stored instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BackgroundRestrictionController.class), viewModelStore, null, creationExtras, null, scope, null);
    }

    public ViewModelFactoryProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}
