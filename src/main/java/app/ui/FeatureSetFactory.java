/*
 * Builds an OnboardingFlow for Koin, passing three optional collaborators only when AppConfig
 * reports the matching feature. AccountInfo, ObservableStore and AutofillHostView are always
 * resolved. CompletionChecker, ScanEngine and AppSettings2 are resolved only when hasKey,
 * hasAntivirus or the PRIVACY feature is on, and are passed as null otherwise. Because the lookup
 * is skipped, those types need not be resolvable in a Scope where the feature is off.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureSetFactory extends Lambda implements Function2 {
   public static final FeatureSetFactory INSTANCE = new FeatureSetFactory();

   FeatureSetFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$factory = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$factory, "");
      Intrinsics.checkNotNullParameter(it, "");
      AppConfig appConfig = (AppConfig)$this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
      AccountInfo accountInfo = (AccountInfo)$this$factory.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
      ObservableStore observableStore = (ObservableStore)$this$factory.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
      AutofillHostView autofillHostView = (AutofillHostView)$this$factory.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null);
      CompletionChecker completionChecker;
      // Example: with hasKey false and hasAntivirus true, OnboardingFlow gets a null
      // CompletionChecker and a resolved ScanEngine.
      if (appConfig.hasKey()) {
         completionChecker = (CompletionChecker)$this$factory.get(Reflection.getOrCreateKotlinClass(CompletionChecker.class), null, null);
      } else {
         completionChecker = null;
      }

      ScanEngine scanController;
      if (appConfig.hasAntivirus()) {
         scanController = (ScanEngine)$this$factory.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
      } else {
         scanController = null;
      }

      AppSettings2 appSettings;
      // PRIVACY is tested through isFeatureEnabled, unlike the two checks above, which use
      // dedicated AppConfig methods.
      if (appConfig.isFeatureEnabled(FeatureKey.PRIVACY)) {
         appSettings = (AppSettings2)$this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
      } else {
         appSettings = null;
      }

      return new OnboardingFlow(accountInfo, observableStore, autofillHostView, completionChecker, scanController, appSettings);
   }
}
