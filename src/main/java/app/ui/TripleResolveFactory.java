/*
 * Koin definition that assembles a BindingBundle from a DeviceStateProvider, a PointerTarget and a
 * SemanticsTarget, each resolved from the calling scope with no qualifier; definition parameters
 * are ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TripleResolveFactory extends Lambda implements Function2 {
   /**
    * One stateless instance serves all resolutions.
    */
   public static final TripleResolveFactory INSTANCE = new TripleResolveFactory();

   TripleResolveFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      Scope scope = (Scope)scopeArg;
      ParametersHolder params = (ParametersHolder)paramsArg;
      Intrinsics.checkNotNullParameter(scope, "");
      Intrinsics.checkNotNullParameter(params, "");
      // Arguments are resolved in constructor order, so a missing definition stops creation at the
      // earliest absent type.
      DeviceStateProvider source = (DeviceStateProvider)scope.get(Reflection.getOrCreateKotlinClass(DeviceStateProvider.class), null, null);
      PointerTarget target = (PointerTarget)scope.get(Reflection.getOrCreateKotlinClass(PointerTarget.class), null, null);
      return new BindingBundle(source, target, (SemanticsTarget)scope.get(Reflection.getOrCreateKotlinClass(SemanticsTarget.class), null, null));
   }
}
