package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import unnamed.ActivityLauncher;

/**
 * Factory behind RegistryBuilder's ScanTask entry.
 */
final class RegistryBuilder29 extends Lambda implements Function2 {

   public static final RegistryBuilder29 INSTANCE = new RegistryBuilder29();

   RegistryBuilder29() {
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
      ActivityLauncher appLinkOpener = (ActivityLauncher)scope.get(Reflection.getOrCreateKotlinClass(ActivityLauncher.class), null, null);
      // Takes the same first three inputs as ScanController2's factory, without the Clock2.
      // ActivityLauncher comes from the unnamed package.
      return new ScanTask(scanController, systemNotifier, appLinkOpener);
   }
}
