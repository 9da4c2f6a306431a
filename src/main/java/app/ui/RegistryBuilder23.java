/*
 * Builds a new FileInfoMapFlowSource from the scope's ScanEngine and a coroutine dispatcher.
 * RegistryBuilder registers INSTANCE as this key's factory, so every request runs invoke again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder23 extends Lambda implements Function2 {

   public static final RegistryBuilder23 INSTANCE = new RegistryBuilder23();

   RegistryBuilder23() {
      // Arity 2: the scope and the parameter holder.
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
      // This lookup runs before the dispatcher is read; a scope with no ScanEngine definition
      // makes it throw.
      ScanEngine scanController = (ScanEngine)scope.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
      // The dispatcher comes from Dispatchers.getIO(), not from the scope.
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      // Every source built here gets the same shared Dispatchers.IO object.
      return new FileInfoMapFlowSource(scanController, dispatcher);
   }
}
