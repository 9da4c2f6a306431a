package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Resolves LoginlessSmsViewModel from the owner's ViewModelStore and the fragment's DI scope. The
 * same instance is returned for as long as that store lives.
 */
public final class ViewModelFactory extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Function0 parametersSupplier;
    private Fragment fragment;
    private Function0 scopeSupplier;
    private Function0 ownerSupplier;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginlessSmsViewModel.class),
                viewModelStore, null, extras, null, scope, null);
    }

    /**
     * Qualifier, parameters and scope supplier are always null here. Only the owner supplier comes
     * from the caller.
     */
    public ViewModelFactory(Fragment fragment, Function0 function0) {
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerSupplier = function0;
        this.parametersSupplier = null;
        this.scopeSupplier = null;
        super(0);
    }
}
