/*
 * Factory handed to a Kotlin lazy that resolves SyncCodePresenter as a view model through Koin. On
 * invoke it asks the owner provider for the ViewModelStoreOwner and takes the fragment's default
 * creation extras and Koin scope. It then calls GetViewModelKt.resolveViewModel with no key,
 * qualifier or parameters. GenerateSyncCodeFragment supplies FragmentSupplier as the owner
 * provider, so the presenter lives in the fragment's own ViewModelStore.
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

public final class SyncCodeViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        Qualifier qualifier = this.qualifier;
        Function0 ownerProvider = this.ownerProvider;
        Function0 parametersProvider = this.parametersProvider;
        // The owner provider runs on each invoke; a result that is not a ViewModelStoreOwner
        // throws ClassCastException.
        ViewModelStore viewModelStore =
                ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        // The null check throws if the fragment returns no creation extras.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Passes the Kotlin class of SyncCodePresenter. The result is returned as Object, and
        // getPresenter casts it.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SyncCodePresenter.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                qualifier,
                scope,
                parametersProvider);
    }

    /**
     * This constructor always sets the qualifier, the parameters provider and the scope provider
     * to null.
     */
    public SyncCodeViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }
}
