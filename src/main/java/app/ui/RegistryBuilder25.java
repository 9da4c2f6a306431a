package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

/**
 * Factory behind the only Singleton entry in RegistryBuilder, for ScanController2.
 */
final class RegistryBuilder25 extends Lambda implements Function2 {

   public static final RegistryBuilder25 INSTANCE = new RegistryBuilder25();

   RegistryBuilder25() {
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      ScanEngine scanController = (ScanEngine)scope.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
      NotificationService systemNotifier = (NotificationService)scope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
      // ActivityLauncher is imported from the unnamed package, not app.ui.
      ActivityLauncher appLinkOpener = (ActivityLauncher)scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
      Clock2 clock = (Clock2)scope.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
      // clock holds a Clock2 and is the fourth argument.
      return new ScanController2(scanController, systemNotifier, appLinkOpener, clock);
   }
}
