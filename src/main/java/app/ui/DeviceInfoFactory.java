/*
 * Builds a BooleanSettingFunction for Koin from the EruInfo found in the Scope; the
 * ParametersHolder is checked for null and otherwise unused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceInfoFactory extends Lambda implements Function2 {
   public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

   DeviceInfoFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Resolved by type with no qualifier or injection parameters, so the Scope must be able to
      // supply an EruInfo or Koin throws.
      EruInfo accountInfo = (EruInfo)$this$single.get(Reflection.getOrCreateKotlinClass(EruInfo.class), null, null);
      return new BooleanSettingFunction(accountInfo);
   }
}
