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
 * Looks up the OnboardingViewModel in the store of the owner that fragmentHolder yields, using the
 * fragment's default creation extras and a locator from AndroidKoinScopeExtKt.getKoinScope.
 */
public final class GetStartedViewModelProvider extends Lambda implements Function0 {
    private Qualifier qualifier;
    private Fragment fragment;
    private Function0 extraProvider;
    private Function0 parametersProvider;
    private Function0 fragmentHolder;

    public GetStartedViewModelProvider(Fragment fragment, Function0 holder) {
        super(0);
        // Qualifier, parameters and extra provider stay null, and the lookup passes null in their
        // places.
        this.parametersProvider = null;
        this.qualifier = null;
        this.extraProvider = null;
        this.fragment = fragment;
        this.fragmentHolder = holder;
    }

    @Override
    public final Object invoke() {
        Fragment owner = this.fragment;
        Function0 holder = this.fragmentHolder;
        // The holder's result must implement ViewModelStoreOwner. FragmentHolder returns the fragment, so this is
        // the fragment's own store.
        ViewModelStore store = ((ViewModelStoreOwner) holder.invoke()).getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        ComponentCallbacks comp = owner;
        Scope locator = AndroidKoinScopeExtKt.getKoinScope(comp);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), store, null,
                extras, null, locator, null);
    }
}
