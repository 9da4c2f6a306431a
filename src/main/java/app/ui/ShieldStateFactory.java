/*
 * Builds a HeartbeatManager2 for Koin from nine collaborators resolved out of the Scope. Only
 * ScanEngine is conditional: it is looked up when AppConfig.hasAntivirus is true and passed as
 * null otherwise, so the Scope need not supply it when antivirus is off. The other eight are
 * resolved unconditionally on each call. The ParametersHolder is only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ShieldStateFactory extends Lambda implements Function2 {
   public static final ShieldStateFactory INSTANCE = new ShieldStateFactory();

   ShieldStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      ScanEngine scanController;
      // AppConfig is fetched inline just for this check and is not kept.
      if (((AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasAntivirus()) {
         scanController = (ScanEngine)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
      } else {
         scanController = null;
      }

      // From here on, every lookup must succeed in every configuration; a missing definition for
      // any of these types makes Koin throw.
      HeartbeatSource heartbeatSource = (HeartbeatSource)$this$factory.get(Reflection.getOrCreateKotlinClass(HeartbeatSource.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      AppControlFeature2 appControlFeature = (AppControlFeature2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
      NotificationService notificationService = (NotificationService)$this$factory.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
      EulaRefreshTask eulaRefreshTask = (EulaRefreshTask)$this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefreshTask.class), null, null);
      ProductStore productStore = (ProductStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ProductStore.class), null, null);
      Canceller3 canceller = (Canceller3)$this$factory.get(Reflection.getOrCreateKotlinClass(Canceller3.class), null, null);
      ReflectiveStringDecoder stringDecoder = (ReflectiveStringDecoder)$this$factory.get(Reflection.getOrCreateKotlinClass(ReflectiveStringDecoder.class), null, null);
      // scanController goes second, after heartbeatSource, even though it is resolved first; the
      // argument order differs from the lookup order.
      return new HeartbeatManager2(heartbeatSource, scanController, analyticsTracker, appControlFeature, notificationService, eulaRefreshTask, productStore, canceller, stringDecoder);
   }
}
