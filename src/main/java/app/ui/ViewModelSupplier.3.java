package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer for WebFragment's SubscriptionTracker; qualifier, extras provider and
 * parameters are always null.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {

	private Fragment fragment;
	private Qualifier qualifier;
	private Function0 ownerProvider;
	private Function0 extrasProvider;
	private Function0 parametersProvider;
	
	public ViewModelSupplier(Fragment fragment, Function0 function0) {
		super(0);
		this.fragment = fragment;
		this.qualifier = null;
		this.ownerProvider = function0;
		this.extrasProvider = null;
		this.parametersProvider = null;
	}
	
	@Override
	public final Object invoke() {
		Fragment fragment = this.fragment;
		// The store comes from ownerProvider, so whichever owner it returns decides how long the
		// instance lives; Fragment.getViewModelStore throws if the fragment is detached.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
		// Extras always come from this fragment, even when the owner is some other object.
		CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
		Intrinsics.checkNotNullExpressionValue(extras, "");
		Scope serviceLocator = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment);
		return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionTracker.class), viewModelStore, null, extras, null, serviceLocator, null);
	}
	
}
