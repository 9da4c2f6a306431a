/*
 * Builds an ActivityTimeoutPolicy for Koin from the AppConfig and ProtectionDetails in the Scope.
 * Here AppConfig is passed whole rather than read for feature flags.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WebFilterFactory extends Lambda implements Function2 {
   public static final WebFilterFactory INSTANCE = new WebFilterFactory();

   WebFilterFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      // Both arguments are null-checked first; the ParametersHolder is not used after that.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      // Resolved after AppConfig; a missing definition for either type makes Koin throw.
      ProtectionDetails protectionDetails = (ProtectionDetails)$this$factory.get(Reflection.getOrCreateKotlinClass(ProtectionDetails.class), null, null);
      return new ActivityTimeoutPolicy(appConfig, protectionDetails);
   }
}
