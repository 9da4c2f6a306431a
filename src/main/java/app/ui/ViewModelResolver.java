/*
 * Creates AboutViewModel through Koin when AboutFragment2's lazy asks for it. invoke takes the
 * ViewModelStore from the owner returned by the supplied function, along with the fragment's
 * default creation extras and its Koin scope. It passes these to resolveViewModel with no
 * qualifier, key or parameters, so repeated calls with the same store yield the same instance.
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

public final class ViewModelResolver extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    /**
     * Despite its name, this supplies the ViewModelStoreOwner. The cast in invoke throws if it
     * returns anything else.
     */
    private Function0 parametersDefinition;
    private Function0 state;
    private Function0 owner;

    public ViewModelResolver(Fragment fragment, Function0 parametersDefinition) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.parametersDefinition = parametersDefinition;
        this.owner = null;
        this.state = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.parametersDefinition.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNull(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment2);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
