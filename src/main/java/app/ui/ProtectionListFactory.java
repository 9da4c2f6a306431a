package app.ui;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import java.util.List;

/**
 * Builds the ResetUseCase, giving it an ordered list of components. The list's membership and
 * order depend on which AppConfig flags are on.
 */
final class ProtectionListFactory extends Lambda implements Function2 {
   public static final ProtectionListFactory INSTANCE = new ProtectionListFactory();

   ProtectionListFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object params) {
      ServiceLocator $this$single = (ServiceLocator)receiver;
      ScopeParams it = (ScopeParams)params;
      Intrinsics.checkNotNullParameter($this$single, "");
      Intrinsics.checkNotNullParameter(it, "");
      // Each of these 24 fixed entries is cast to LayoutUpdatable, so every binding here must
      // implement it or this line throws ClassCastException. Later feature-dependent inserts are
      // not cast. These 24 always form the tail of the list, in this order.
      List identificationSuppliers = Collections2.mutableListOf(new LayoutUpdatable[]{(LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AppSettings2.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AppControlFeature2.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(PermissionCallback.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(BankingConfig.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AutofillHostView.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(BankingFeature.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AttributesHandle.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AppRegistry.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AdminPolicyHolder.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AlertSettings.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(DeviceIdentity.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(BrowsingRules.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(Clock2.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(NotificationService.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(PermissionStore.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(StatusProvider.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(ClientSession.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(ListController.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(CountProvider.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(FreaGroupSource.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(AnalyticsTracker.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(HeartbeatSource.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(SmartTaskService.class), null, null), (LayoutUpdatable)$this$single.get(ClassKeys.keyOf(ScriptRunner.class), null, null)});
      // Four of the flags are read once and reused below. The content-blocking entry needs only
      // one of browsing, Chrome or family rules to be on.
      boolean isBrowsing = ((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION);
      boolean isChrome = ((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.CHROME_PROTECTION);
      boolean isFamily = ((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES);
      boolean isBanking = ((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BANKING_PROTECTION);
      // Feature-dependent entries are prepended, so the last one added ends up first.
      if (isFamily || isChrome || isBrowsing) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(ContentBlockingFeature.class), null, null));
      }

      if (isBanking) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(AttributeSource.class), null, null));
      }

      if (isBrowsing) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(Context2.class), null, null));
      }

      if (isChrome) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(ProtectionViewContract.class), null, null));
      }

      if (((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(ViewController.class), null, null));
      }

      if (((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isDisplayHintEnabled()) {
         // SafeLoginService is inserted after ScanController5, so it ends up ahead of it. With
         // every flag on, the list starts ViewModelApi, SafeLoginService, ScanController5,
         // ViewController, ProtectionViewContract, Context2, AttributeSource,
         // ContentBlockingFeature, then the 24 fixed entries: 32 in all.
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(ScanController5.class), null, null));
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(SafeLoginService.class), null, null));
      }

      if (((AppConfig)$this$single.get(ClassKeys.keyOf(AppConfig.class), null, null)).isMaxEmsEnabled()) {
         identificationSuppliers.add(0, $this$single.get(ClassKeys.keyOf(ViewModelApi.class), null, null));
      }

      AccountInfo accountInfo = (AccountInfo)$this$single.get(ClassKeys.keyOf(AccountInfo.class), null, null);
      Context context = (Context)$this$single.get(ClassKeys.keyOf(Context.class), null, null);
      Context tokenContext = (Context)$this$single.get(ClassKeys.keyOf(Context.class), null, null);
      // VersionStore is constructed here with the device token read from Context, not resolved, so
      // each invocation creates a new one.
      VersionStore versionStore = new VersionStore(context, DeviceTokenCipher.getDeviceToken(tokenContext));
      ObservableStore observableStore = (ObservableStore)$this$single.get(ClassKeys.keyOf(ObservableStore.class), null, null);
      Context helperContext = (Context)$this$single.get(ClassKeys.keyOf(Context.class), null, null);
      ScanHelper scanHelper = new ScanHelper(helperContext);
      ViewStateRouter viewStateRouter = (ViewStateRouter)$this$single.get(ClassKeys.keyOf(ViewStateRouter.class), null, null);
      WorkManagerImpl workManager = WorkManagerImpl.getInstance((Context)$this$single.get(ClassKeys.keyOf(Context.class), null, null));
      // Throws immediately if WorkManagerImpl.getInstance returned null, instead of passing null
      // into ResetUseCase.
      Intrinsics.checkNotNullExpressionValue(workManager, "");
      return new ResetUseCase(accountInfo, versionStore, observableStore, scanHelper, identificationSuppliers, viewStateRouter, workManager, (Cleaner)$this$single.get(ClassKeys.keyOf(Cleaner.class), null, null));
   }
}
