package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.AppLinkOpener;

/**
 * Factory behind RegistryBuilder's ScanTask entry.
 */
final class RegistryBuilder29 extends Lambda implements Function2 {

   public static final RegistryBuilder29 INSTANCE = new RegistryBuilder29();

   RegistryBuilder29() {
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
      AppLinkOpener appLinkOpener = (AppLinkOpener)scope.get(Reflection.getOrCreateKotlinClass(AppLinkOpener.class), null, null);
      // Takes the same first three inputs as ScanController2's factory, without SystemClock.
      // AppLinkOpener comes from the unnamed package.
      return new ScanTask(scanController, systemNotifier, appLinkOpener);
   }
}
