/*
 * Builds an AuthDispatcher for Koin and picks which SafeLoginBaseService to pass from the
 * AppConfig features. Antivirus takes priority and yields a SafeLoginService. Otherwise, any of
 * browsing protection, banking protection, trusted shopping or family rules yields the
 * JsonStreamWriter. With none of these, the service is null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ScanStateFactory extends Lambda implements Function2 {
   public static final ScanStateFactory INSTANCE = new ScanStateFactory();

   ScanStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      SafeLoginBaseService loginService;
      if (appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
         // Antivirus wins even when the other four features are on too, because this branch is
         // tested first.
         loginService = (SafeLoginBaseService)$this$factory.get(Reflection.getOrCreateKotlinClass(SafeLoginService.class), null, null);
      } else if (!appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) && !appConfig.isFeatureEnabled(FeatureKey.BANKING_PROTECTION) && !appConfig.isFeatureEnabled(FeatureKey.TRUSTED_SHOPPING) && !appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES)) {
         loginService = null;
      } else {
         // The JsonStreamWriter binding is cast to SafeLoginBaseService, so it must be a subtype
         // or the cast throws.
         loginService = (SafeLoginBaseService)$this$factory.get(Reflection.getOrCreateKotlinClass(JsonStreamWriter.class), null, null);
      }

      AppRegistry appRegistry = (AppRegistry)$this$factory.get(Reflection.getOrCreateKotlinClass(AppRegistry.class), null, null);
      DeviceIdentity deviceIdentity = (DeviceIdentity)$this$factory.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null);
      // AppRegistry and DeviceIdentity are always resolved; only the login service may be null.
      return new AuthDispatcher(appRegistry, deviceIdentity, loginService);
   }
}
