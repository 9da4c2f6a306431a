/*
 * Resolves the VpnServiceConnector view model through the fragment's Koin scope when first
 * invoked. It stores the view model in the ViewModelStore of whatever ownerProvider returns. The
 * qualifier, parameter and scope fields stay null and are passed as null, so resolution goes by
 * class alone.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProtectedModeViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 scopeProvider;

    public ProtectedModeViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.parametersProvider = null;
        this.scopeProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Function0 owner = this.ownerProvider;

        // ownerProvider must return a ViewModelStoreOwner, or the cast throws. With FragmentHolder
        // the owner is the fragment itself, so repeated resolution while the fragment lives
        // returns the instance already held in its store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
        // These default extras from the fragment are passed to the view model factory and must not
        // be null.
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNull(extras, "");

        Scope locator = AndroidKoinScopeExtKt.getKoinScope(fragment);
        KClass clazz = Reflection.getOrCreateKotlinClass(VpnServiceConnector.class);

        return GetViewModelKt.resolveViewModel(clazz, viewModelStore, null, extras, null, locator, null);
    }
}
