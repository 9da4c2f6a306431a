/*
 * Builds a ResetUseCase for Koin from a list of LayoutUpdatable objects plus the stores and
 * services it works with. invoke first resolves 24 fixed list entries. It then reads AppConfig
 * flags and inserts extra feature-specific entries at the front of the list. After that it
 * resolves AccountInfo, ObservableStore, ViewStateRouter and Cleaner, builds a VersionStore and a
 * ScanHelper from the Context, and obtains the WorkManagerImpl for the Context. The list order
 * built here is the order passed to ResetUseCase.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionListFactory extends Lambda implements Function2 {
   public static final ProtectionListFactory INSTANCE = new ProtectionListFactory();

   ProtectionListFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Each of the 24 resolved objects is cast to LayoutUpdatable, so every type listed must
      // implement it or a ClassCastException is thrown here. mutableListOf gives a growable list,
      // which the add(0, ...) calls below rely on.
      List identificationSuppliers = CollectionsKt.mutableListOf(new LayoutUpdatable[]{(LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(PermissionCallback.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AutofillHostView.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(BankingFeature.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AppRegistry.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AdminPolicyHolder.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AlertSettings.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(BrowsingRules.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(PermissionStore.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(StatusProvider.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(ClientSession.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(ListController.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(HeartbeatSource.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), (LayoutUpdatable)$this$single.get(Reflection.getOrCreateKotlinClass(ScriptRunner.class), null, null)});
      // AppConfig is looked up afresh for each flag; these four booleans are read once here and
      // reused by the conditions below.
      boolean isBrowsing = ((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION);
      boolean isChrome = ((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.CHROME_PROTECTION);
      boolean isFamily = ((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES);
      boolean isBanking = ((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BANKING_PROTECTION);
      // Feature-dependent entries are prepended, so the last one added ends up first.
      if (isFamily || isChrome || isBrowsing) {
         // One ContentBlockingFeature entry is added when any of family, Chrome or browsing is on,
         // and only one even when all three are.
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
      }

      if (isBanking) {
         // Unlike the fixed entries, inserted objects are not cast to LayoutUpdatable, because the
         // raw List accepts any Object.
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null));
      }

      if (isBrowsing) {
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null));
      }

      if (isChrome) {
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null));
      }

      // KEY, antivirus and safe Wi-Fi are checked with fresh inline AppConfig lookups rather than
      // through stored booleans.
      if (((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null));
      }

      // Example: with only browsing and antivirus on, the list starts SafeLoginService,
      // ScanEngine, Context2, ContentBlockingFeature, then the 24 fixed entries, 28 in all.
      if (((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasAntivirus()) {
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null));
         // SafeLoginService is inserted after ScanEngine, so it ends up ahead of ScanEngine in the
         // list.
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(SafeLoginService.class), null, null));
      }

      if (((AppConfig)$this$single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).hasSafeWifi()) {
         // Added last, so whenever hasSafeWifi is true the ViewModelApi entry is at index 0.
         identificationSuppliers.add(0, $this$single.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null));
      }

      AccountInfo accountInfo = (AccountInfo)$this$single.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null);
      Context context = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Context tokenContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Same construction as in ContextBundleFactory: a VersionStore over the Context plus the
      // DeviceTokenCipher for it, made new on every invocation.
      VersionStore versionStore = new VersionStore(context, DeviceTokenCipher.getInstance(tokenContext));
      ObservableStore observableStore = (ObservableStore)$this$single.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
      Context helperContext = (Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      ScanHelper scanHelper = new ScanHelper(helperContext);
      ViewStateRouter viewStateRouter = (ViewStateRouter)$this$single.get(Reflection.getOrCreateKotlinClass(ViewStateRouter.class), null, null);
      // WorkManagerImpl.getInstance is called with the Context from the Scope. The check below
      // throws if it returns null, so ResetUseCase never receives a null work manager.
      WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context)$this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
      Intrinsics.checkNotNullExpressionValue(workManager, "");
      // The list passed here is the mutable instance built above, with the feature entries in
      // front of the 24 fixed ones.
      return new ResetUseCase(accountInfo, versionStore, observableStore, scanHelper, identificationSuppliers, viewStateRouter, workManager, (Cleaner)$this$single.get(Reflection.getOrCreateKotlinClass(Cleaner.class), null, null));
   }
}
