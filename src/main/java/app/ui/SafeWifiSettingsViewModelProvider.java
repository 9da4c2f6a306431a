package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Resolves the wifi settings view model from the owner's store using the fragment's default
 * creation extras and service-locator scope. The owner must be attached when this runs.
 */
public final class SafeWifiSettingsViewModelProvider extends Lambda implements Function0 {
   private Fragment fragment;
   private Function0 ownerProvider;
   private Function0 parametersProvider;
   private Qualifier qualifier;
   private Function0 extrasProvider;

   public SafeWifiSettingsViewModelProvider(Fragment var1, Function0 var2) {
      super(0);
      this.fragment = var1;
      this.qualifier = null;
      this.ownerProvider = var2;
      this.parametersProvider = null;
      this.extrasProvider = null;
   }

   @Override
   public final Object invoke() {
      Fragment var3 = this.fragment;
      ViewModelStore var1 = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
      CreationExtras var2 = var3.getDefaultViewModelCreationExtras();
      // The default creation extras must be non-null. A null throws before resolving.
      Intrinsics.checkNotNullExpressionValue(var2, "");
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SafeWifiSettingsViewModel.class), var1, null, var2, null, AndroidKoinScopeExtKt.getKoinScope(var3), null);
   }
}
