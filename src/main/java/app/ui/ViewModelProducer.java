/*
 * Builds VpnUnlockViewModel lazily for VpnUnlockFragment. When invoked, it asks the owner producer
 * for a store owner, reads the fragment's default creation extras and Koin scope, and has Koin
 * resolve the view model against that store. The store keeps the instance, so later invocations
 * with the same owner return the existing view model.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Resolves the fragment's view model from the owner's store and the fragment's scope. */
public final class ViewModelProducer extends Lambda implements Function0 {
    private Fragment fragment;
    /**
     * Qualifier, extras producer and parameters are only ever null here; the constructor sets them
     * and invoke never reads them.
     */
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public ViewModelProducer(final Fragment fragment, final Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }

    @Override
    public final Object invoke() {
        final Fragment fragment = this.fragment;
        // The owner producer runs on every call, and its result must be a ViewModelStoreOwner or
        // the cast throws.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment has no default extras, before any resolution is tried.
        Intrinsics.checkNotNull(defaultViewModelCreationExtras, "");
        final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The null arguments leave the key, qualifier and parameters unset.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VpnUnlockViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
