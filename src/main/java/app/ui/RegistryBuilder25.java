package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppLinkOpener;

/**
 * Factory behind the only Singleton entry in RegistryBuilder, for ScanController2.
 */
final class RegistryBuilder25 extends Lambda implements Function2 {

   public static final RegistryBuilder25 INSTANCE = new RegistryBuilder25();

   RegistryBuilder25() {
      super(2);
   }

   /**
    * receiver must be a pfb and parameters a pet, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      ScanController5 scanController = (ScanController5)scope.get(Reflection.getOrCreateKotlinClass(ScanController5.class), null, null);
      DeviceAlertNotifier systemNotifier = (DeviceAlertNotifier)scope.get(Reflection.getOrCreateKotlinClass(DeviceAlertNotifier.class), null, null);
      // AppLinkOpener is imported from the unnamed package, not app.ui.
      AppLinkOpener appLinkOpener = (AppLinkOpener)scope.get(Reflection.getOrCreateKotlinClass(AppLinkOpener.class), null, null);
      SystemClock clock = (SystemClock)scope.get(Reflection.getOrCreateKotlinClass(SystemClock.class), null, null);
      // clock holds a SystemClock and is the fourth argument.
      return new ScanController2(scanController, systemNotifier, appLinkOpener, clock);
   }
}
