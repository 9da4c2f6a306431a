package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Builds or fetches the LicensePresenter for a fragment. The qualifier, extras and parameters
 * producers are always null here.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object getAbbrMonthDayFormat() {
        final Fragment fragment = this.fragment;
        // ownerProducer must return a dek. A different owner would give a different store, and so
        // a separate instance.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Creation extras always come from the fragment, whichever owner supplies the store.
        final CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(LicensePresenter.class),
                viewModelStore,
                null,
                creationExtras,
                null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment),
                null
           );
    }

    public ViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        parametersProducer = null;
    }
}
