/*
 * Builds a StartupValidator for Koin from six collaborators, some resolved from the Scope and some
 * made on the spot. ScanHelper, VersionStore and InstallerGuard are created new on every call from
 * a Context looked up in the Scope. The UncaughtExceptionHandler, AccountInfo and AppInitState
 * come straight from the Scope. The ParametersHolder is null-checked and otherwise ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBundleFactory extends Lambda implements Function2 {
   public static final ContextBundleFactory INSTANCE = new ContextBundleFactory();

   ContextBundleFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Context is looked up separately for each object that needs one; every lookup asks the
      // Scope for the same type with no qualifier.
      Context helperContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ScanHelper scanHelper = new ScanHelper(helperContext);
      Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler)$this$single.get(Reflection.getOrCreateKotlinClass(Thread.UncaughtExceptionHandler.class), null, null);
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Context tokenContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // VersionStore takes, as its second argument, the DeviceTokenCipher that getInstance returns
      // for a Context.
      VersionStore versionStore = new VersionStore(context, DeviceTokenCipher.getInstance(tokenContext));
      Context guardContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      InstallerGuard installerGuard = new InstallerGuard(guardContext);
      AccountInfo accountInfo = (AccountInfo)$this$single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
      AppInitState appInitState = (AppInitState)$this$single.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
      return new StartupValidator(scanHelper, handler, versionStore, installerGuard, accountInfo, appInitState);
   }
}
