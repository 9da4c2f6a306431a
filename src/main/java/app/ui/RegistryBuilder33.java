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
 * Factory behind RegistryBuilder's ScanStarter entry.
 */
final class RegistryBuilder33 extends Lambda implements Function2 {

   public static final RegistryBuilder33 INSTANCE = new RegistryBuilder33();

   RegistryBuilder33() {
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
      ScanErrorMapper scanErrorMapper = (ScanErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ScanErrorMapper.class), null, null);
      // The dispatcher comes from Dispatchers.getIO(); ScanErrorMapper is a key registered in the same list.
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      return new ScanStarter(scanController, scanErrorMapper, dispatcher);
   }
}
