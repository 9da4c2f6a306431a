/*
 * Resolves the SettingsViewModel2 instance through Koin when SettingsFragment's lazy viewModel is
 * first read. The owner provider supplies the ViewModelStore that holds the instance. The fragment
 * supplies the default creation extras and the Koin scope.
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

public final class SettingsViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 qualifierProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result is cast to ViewModelStoreOwner. A Fragment qualifies, so passing
        // FragmentProvider scopes the view model to this fragment.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope di = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(
                SettingsViewModel2.class), store, null, defaultViewModelCreationExtras, null, di, null
        );
    }

    public SettingsViewModelInitializer(Fragment fragment, Function0 ngu1) {
        super(0);
        this.fragment = fragment;
        // The qualifier and the other two provider fields are always null; invoke reads only the
        // fragment and ownerProvider.
        this.qualifier = null;
        this.ownerProvider = ngu1;
        this.qualifierProvider = null;
        this.scopeProvider = null;
    }

}
