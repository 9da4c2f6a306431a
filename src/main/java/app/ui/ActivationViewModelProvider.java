/*
 * Resolves the SecurityController view model through Koin when the fragment's Lazy is first read.
 * It takes the ViewModelStore from the owner returned by the supplier, which is the fragment
 * itself when ActivationProgressFragment builds it. It then combines that store with the receiver
 * fragment's default creation extras and its Koin scope, and passes everything to
 * GetViewModelKt.resolveViewModel.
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
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ActivationViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 fragmentSupplier;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    public ActivationViewModelProvider(final Fragment $receiver, final Function0 $fragmentSupplier) {
        super(0);
        this.fragment = $receiver;
        this.qualifier = null;
        this.fragmentSupplier = $fragmentSupplier;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The owner is fetched on each invoke. The cast throws ClassCastException if the supplier
        // returns something that is not a ViewModelStoreOwner.
        final ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentSupplier.invoke();
        final ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

        // Extras always come from the receiver fragment, not from the supplied owner, even when
        // the two are different objects.
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");

        Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope(fragment);
        final KClass kClass = Reflection.getOrCreateKotlinClass(SecurityController.class);

        // Arguments are the class, the store, no key, the extras, no qualifier, the Koin scope and
        // no parameters.
        return GetViewModelKt.resolveViewModel(
                kClass, viewModelStore, null, creationExtras,
                null, serviceLocator, null
        );
    }
}
