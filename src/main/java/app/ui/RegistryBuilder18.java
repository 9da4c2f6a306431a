/*
 * Builds a new ScanController3 from the scope's ScanHistoryLoader. The loader and its
 * ScanHistoryReporter are both factory-kind in RegistryBuilder, so one request creates three
 * objects: this controller, a loader and a reporter, with ScanEngine resolved once, for the
 * reporter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder18 extends Lambda implements Function2 {

   public static final RegistryBuilder18 INSTANCE = new RegistryBuilder18();

   RegistryBuilder18() {
      // Arity 2: the scope and the parameter holder, which is only null-checked.
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw. Needs ScanHistoryLoader, not
    * ScanController5.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      ScanHistoryLoader scanHistoryLoader = (ScanHistoryLoader)scope.get(Reflection.getOrCreateKotlinClass(ScanHistoryLoader.class), null, null);
      return new ScanController3(scanHistoryLoader);
   }
}
