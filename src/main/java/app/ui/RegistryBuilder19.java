package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory behind RegistryBuilder's ScanHistoryLoader entry.
 */
final class RegistryBuilder19 extends Lambda implements Function2 {

   public static final RegistryBuilder19 INSTANCE = new RegistryBuilder19();

   RegistryBuilder19() {
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw. Needs ScanHistoryReporter,
    * which is registered in the same list.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      ScanHistoryReporter scanHistoryReporter = (ScanHistoryReporter)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryReporter.class), null, null);
      return new ScanHistoryLoader(scanHistoryReporter);
   }
}
