package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory behind RegistryBuilder's AntivirusHistoryFlow entry.
 */
final class RegistryBuilder26 extends Lambda implements Function2 {

   public static final RegistryBuilder26 INSTANCE = new RegistryBuilder26();

   RegistryBuilder26() {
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
      ScanAvailabilityController scanAvailabilityController = (ScanAvailabilityController)scope.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityController.class), null, null);
      ConnectionStateSource connectionStateSource = (ConnectionStateSource)scope.get(Reflection.getOrCreateKotlinClass(ConnectionStateSource.class), null, null);
      // The dispatcher comes from Dispatchers.getIO(), not the scope. It is passed last, after the three lookups,
      // in the order they were made.
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return new AntivirusHistoryFlow(scanController, scanAvailabilityController, connectionStateSource, dispatcher);
   }
}
