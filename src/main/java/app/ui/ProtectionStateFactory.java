/*
 * Builds an AppInitializer for Koin from nineteen constructor arguments, two of which depend on
 * AppConfig. ViewController is resolved only when the KEY feature is on. JsonStreamWriter is
 * resolved only when browsing protection, family rules or antivirus is on. Otherwise each of these
 * two is passed as null. Every other collaborator, including ResetUseCase and ScriptRunner, is
 * resolved from the Scope on every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStateFactory extends Lambda implements Function2 {
   public static final ProtectionStateFactory INSTANCE = new ProtectionStateFactory();

   ProtectionStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      ViewController viewController;
      // This is the same KEY check that decides whether ProtectionListFactory puts a
      // ViewController in its list.
      if (appConfig.isFeatureEnabled(FeatureKey.KEY)) {
         viewController = (ViewController)$this$factory.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null);
      } else {
         viewController = null;
      }

      // The flag is computed before the other lookups but used only at the end. It is 1 when any
      // of the three features is on and 0 when all are off.
      byte needsStreamWriter;
      if (!appConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) && !appConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES) && !appConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
         needsStreamWriter = 0;
      } else {
         needsStreamWriter = 1;
      }

      // These lookups are unconditional, so the Scope must supply each of these types even when a
      // related feature is off; only ViewController and JsonStreamWriter may be absent.
      BankingConfig bankingConfig = (BankingConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null);
      StatusProvider statusProvider = (StatusProvider)$this$factory.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null);
      ResetUseCase resetUseCase = (ResetUseCase)$this$factory.get(Reflection.getOrCreateKotlinClass(ResetUseCase.class), null, null);
      AppInitState appInitState = (AppInitState)$this$factory.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
      AlertSettings alertSettings = (AlertSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(AlertSettings.class), null, null);
      DeviceIdentity deviceIdentity = (DeviceIdentity)$this$factory.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null);
      // AttributeSource is resolved unconditionally here, whereas ProtectionListFactory adds it to
      // its list only when banking protection is on.
      AttributeSource attributeSource = (AttributeSource)$this$factory.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null);
      BankingFeature bankingFeature = (BankingFeature)$this$factory.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null);
      AppControlFeature2 appControlFeature = (AppControlFeature2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
      AppSettings2 appSettings = (AppSettings2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
      AdminPolicyHolder adminPolicyHolder = (AdminPolicyHolder)$this$factory.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker)$this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      EulaRefreshTask eulaRefreshTask = (EulaRefreshTask)$this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefreshTask.class), null, null);
      AccountInfo accountInfo = (AccountInfo)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
      FreaGroupSource freaGroupSource = (FreaGroupSource)$this$factory.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null);
      EventFilter eventFilter = (EventFilter)$this$factory.get(Reflection.getOrCreateKotlinClass(EventFilter.class), null, null);
      JsonStreamWriter streamWriter;
      // Example: with browsing and family off and antivirus on, the flag is 1 and a
      // JsonStreamWriter is resolved; with all three off it is 0 and streamWriter stays null.
      if (needsStreamWriter != 0) {
         streamWriter = (JsonStreamWriter)$this$factory.get(Reflection.getOrCreateKotlinClass(JsonStreamWriter.class), null, null);
      } else {
         streamWriter = null;
      }

      // viewController and streamWriter sit at positions 16 and 18 and either may be null.
      // ScriptRunner is resolved inline as the last argument.
      return new AppInitializer(bankingConfig, statusProvider, resetUseCase, appInitState, alertSettings, deviceIdentity, attributeSource, bankingFeature, appControlFeature, appSettings, adminPolicyHolder, analyticsTracker, eulaRefreshTask, accountInfo, freaGroupSource, viewController, eventFilter, streamWriter, (ScriptRunner)$this$factory.get(Reflection.getOrCreateKotlinClass(ScriptRunner.class), null, null));
   }
}
