/*
 * Builds a new ScanErrorMapper from the PermissionStore resolved out of the calling Koin scope.
 * RegistryBuilder registers INSTANCE as a factory, so each request repeats the lookup and returns
 * a separate mapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryBuilder31 extends Lambda implements Function2 {

   public static final RegistryBuilder31 INSTANCE = new RegistryBuilder31();

   RegistryBuilder31() {
      // Arity 2: the scope and the parameter holder.
      super(2);
   }

   /**
    * receiver must be a Scope and parameters a ParametersHolder, or the casts throw. Needs PermissionStore, not
    * ScanController5.
    */
   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) parameters;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(it, "");
      // PermissionStore is not registered in RegistryBuilder, so another module must supply it for
      // this lookup to succeed.
      PermissionStore permissionStore = (PermissionStore)scope.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null);
      return new ScanErrorMapper(permissionStore);
   }
}
