package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Resolves a ListStateHolder from the owner's store. The qualifier, extras producer and parameters
 * are always null here.
 */
public final class ViewModelLazyFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 owner;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner supplier is invoked on each call. The enclosing lazy limits this to one call
        // per fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.owner.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(extras, "");
        // The scope is taken from the fragment and passed with the fragment's default creation
        // extras.
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ListStateHolder.class), viewModelStore, null,
                extras, null, koinScope, null);
    }

    public ViewModelLazyFactory(Fragment fragment, Function0 function0) {
        this.fragment = fragment;
        qualifier = null;
        this.owner = function0;
        extrasProducer = null;
        parameters = null;
        super(0);
    }
}
