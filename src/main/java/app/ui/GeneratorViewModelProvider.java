/*
 * Lazy initializer body that looks up or creates the StateHolder4 view model for a fragment
 * through Koin. It takes the store from storeOwnerProvider, and it takes the creation extras and
 * Koin scope from the fragment itself.
 */
package app.ui;


import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves StateHolder4 through Koin, using the store of whatever owner
 * storeOwnerProvider returns. The qualifier, parameter and scope providers are always null here.
 */
public final class GeneratorViewModelProvider extends Lambda implements Function0 {
	/**
	 * Source of the default creation extras and of the Koin scope used for the lookup.
	 */
	private Fragment fragment;
	private Qualifier qualifier;
	/**
	 * Must return a ViewModelStoreOwner, or the cast in invoke fails; its store decides how long
	 * the view model lives.
	 */
	private Function0 storeOwnerProvider;
	private Function0 parametersProvider;
	private Function0 scopeProvider;

	public GeneratorViewModelProvider(Fragment fragment2, Function0 function0) {
		super(0);
		this.fragment = fragment2;
		this.qualifier = null;
		this.storeOwnerProvider = function0;
		this.parametersProvider = null;
		this.scopeProvider = null;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		Fragment fragment = this.fragment;
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
		CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
		Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);

		// resolveViewModel reuses an instance already held in the store, so repeated calls against
		// the same store give the same StateHolder4.
		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StateHolder4.class), viewModelStore, null,
				defaultViewModelCreationExtras, null, scope, null);
	}
}
