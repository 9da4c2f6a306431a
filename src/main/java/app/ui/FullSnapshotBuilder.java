package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds the LoginFlowController from twenty dependencies. appDisplay, viewModelApi and
 * loginService may be null, depending on feature flags.
 */
final class FullSnapshotBuilder extends nii implements nhd {

    public static final FullSnapshotBuilder INSTANCE = new FullSnapshotBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        pfb locator = (pfb) locatorArg;
        pet params = (pet) paramsArg;
        nif.dispatchDisplayHint(locator, "");
        nif.dispatchDisplayHint(params, "");
        // Feature-dependent services are only resolved while their feature is enabled.
        boolean appCheck = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY);
        ViewController appDisplay = (appCheck ? ((ViewController) locator.cancel(nix.getAbbrMonthDayFormat(ViewController.class), null, null)) : null);
        boolean safeWifiEnabled = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        ViewModelApi viewModelApi = (safeWifiEnabled ? ((ViewModelApi) locator.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null)) : null);
        // The antivirus implementation wins; otherwise the second one is used if any web-protection feature is enabled.
        AppConfig featureConfig = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        // Under ANTIVIRUS this resolves SafeLoginService; otherwise it resolves the
        // JsonStreamWriter key. Both results are cast to SafeLoginBaseService, so either
        // registration must be of that type. With none of the five flags on, loginService is null.
        SafeLoginBaseService loginService = (featureConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS) ? ((SafeLoginBaseService) locator.cancel(nix.getAbbrMonthDayFormat(SafeLoginService.class), null, null)) : (featureConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) || featureConfig.isFeatureEnabled(FeatureKey.BANKING_PROTECTION) || featureConfig.isFeatureEnabled(FeatureKey.TRUSTED_SHOPPING) || featureConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? ((SafeLoginBaseService) locator.cancel(nix.getAbbrMonthDayFormat(JsonStreamWriter.class), null, null)) : null));
        ObservableStore store = ((ObservableStore) locator.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null));
        DeviceIdentity deviceInfo = ((DeviceIdentity) locator.cancel(nix.getAbbrMonthDayFormat(DeviceIdentity.class), null, null));
        AccountInfo sess = ((AccountInfo) locator.cancel(nix.getAbbrMonthDayFormat(AccountInfo.class), null, null));
        AnalyticsTracker tracker = ((AnalyticsTracker) locator.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null));
        AppSettings2 appSettings = ((AppSettings2) locator.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null));
        AppControlFeature2 lmFeature = ((AppControlFeature2) locator.cancel(nix.getAbbrMonthDayFormat(AppControlFeature2.class), null, null));
        FreaGroupSource freaGroup = ((FreaGroupSource) locator.cancel(nix.getAbbrMonthDayFormat(FreaGroupSource.class), null, null));
        BankingConfig bankingConfig = ((BankingConfig) locator.cancel(nix.getAbbrMonthDayFormat(BankingConfig.class), null, null));
        AlertSettings alertSettings = ((AlertSettings) locator.cancel(nix.getAbbrMonthDayFormat(AlertSettings.class), null, null));
        // ExpandableListController and RemoveStringUseCase are built by ExtendedStateBuilder and
        // RemoveStringUseCaseBuilder, which PipelineRegistry registers next to this factory.
        ExpandableListController expState = ((ExpandableListController) locator.cancel(nix.getAbbrMonthDayFormat(ExpandableListController.class), null, null));
        ContentBlockingFeature contentBlockingEnabled = ((ContentBlockingFeature) locator.cancel(nix.getAbbrMonthDayFormat(ContentBlockingFeature.class), null, null));
        BaseMotionChecker fraudCheckerLogic = ((BaseMotionChecker) locator.cancel(nix.getAbbrMonthDayFormat(BaseMotionChecker.class), null, null));
        TouchConfigMapper urlUtil = ((TouchConfigMapper) locator.cancel(nix.getAbbrMonthDayFormat(TouchConfigMapper.class), null, null));
        Clock2 clock = ((Clock2) locator.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null));
        // This is a fourth AppConfig lookup. The flag checks above read their own lookups, not
        // this reference.
        AppConfig config = ((AppConfig) locator.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null));
        SmartTaskService smartTaskService = ((SmartTaskService) locator.cancel(nix.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
        RemoveStringUseCase removeStringUseCase = ((RemoveStringUseCase) locator.cancel(nix.getAbbrMonthDayFormat(RemoveStringUseCase.class), null, null));
        // The arguments follow the constructor order, not the lookup order. The three
        // feature-dependent values may be null here.
        return new LoginFlowController(store, deviceInfo, loginService, sess, tracker, appSettings, lmFeature, freaGroup, bankingConfig, alertSettings, expState, contentBlockingEnabled, fraudCheckerLogic, urlUtil, clock, config, appDisplay, viewModelApi, smartTaskService, removeStringUseCase);
    }

    FullSnapshotBuilder() {
        super(2);
    }
}
