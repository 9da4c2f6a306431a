package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Looks up the AboutArgsHolder view model in the owner's store, using the fragment's default
 * creation extras and the scope from AndroidKoinScopeExtKt.getKoinScope.
 */
public final class ViewModelSupplier extends Lambda implements Function0 {
   private Fragment fragment;
   private Qualifier qualifier;
   private Function0 ownerProvider;
   private Function0 parameters;
   private Function0 extras;

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      // The value from ownerProvider must be a ViewModelStoreOwner, or this cast throws ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AboutArgsHolder.class), viewModelStore, null,
            creationExtras, null, scope, null);
   }

   public ViewModelSupplier(Fragment fragment, Function0 ownerProvider) {
      super(0);
      this.fragment = fragment;
      // The lookup passes null literals, not these fields, so setting them has no effect.
      this.qualifier = null;
      this.ownerProvider = ownerProvider;
      this.parameters = null;
      this.extras = null;
   }
}
