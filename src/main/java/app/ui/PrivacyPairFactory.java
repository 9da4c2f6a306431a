/*
 * Koin definition lambda shared through its INSTANCE singleton. invoke resolves two dependencies
 * from the receiver Scope by type and hands them, in that order, to the use case's constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Every invocation returns a new PreInitTelemetryUseCase built from AppSettings2 and AppConfig.
 * The ParametersHolder argument is null-checked but otherwise unused.
 */
final class PrivacyPairFactory extends Lambda implements Function2 {
   public static final PrivacyPairFactory INSTANCE = new PrivacyPairFactory();

   PrivacyPairFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      // Both checks run before any lookup, so a null Scope or ParametersHolder fails before
      // anything is resolved.
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Each lookup passes no qualifier, so a Scope with no definition for either type makes Koin
      // throw.
      AppSettings2 appSettings = (AppSettings2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      return new PreInitTelemetryUseCase(appSettings, appConfig);
   }
}
