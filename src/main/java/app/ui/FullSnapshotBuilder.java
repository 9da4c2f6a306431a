/*
 * Factory body that builds a LoginFlowController from twenty arguments. Three of them are optional
 * and depend on AppConfig feature checks made first: a ViewController for FeatureKey.KEY, a
 * ViewModelApi for FeatureKey.SAFE_WIFI, and a SafeLoginBaseService chosen by the antivirus and
 * web-protection flags. Each optional value is null when its check fails. The other seventeen come
 * from plain scope lookups, among them ExpandableListController and RemoveStringUseCase, which
 * PipelineRegistry binds to ExtendedStateBuilder and RemoveStringUseCaseBuilder.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FullSnapshotBuilder extends Lambda implements Function2 {

    public static final FullSnapshotBuilder INSTANCE = new FullSnapshotBuilder();

    @Override
    public final Object invoke(Object locatorArg, Object paramsArg) {
        Scope locator = (Scope) locatorArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(locator, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Feature-dependent services are only resolved while their feature is enabled.
        boolean appCheck = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY);
        ViewController appDisplay = (appCheck ? ((ViewController) locator.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null)) : null);
        boolean safeWifiEnabled = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI);
        ViewModelApi viewModelApi = (safeWifiEnabled ? ((ViewModelApi) locator.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null)) : null);
        // The antivirus implementation wins; otherwise the second one is used if any web-protection feature is enabled.
        AppConfig featureConfig = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        // Worked case: with ANTIVIRUS off and only FAMILY_RULES on, the first test fails and the
        // OR chain reaches FAMILY_RULES, so the JsonStreamWriter class is resolved and cast to
        // SafeLoginBaseService. With ANTIVIRUS on, the four web flags are never read, and with all
        // five off, loginService is null. The lookup keys are SafeLoginService and
        // JsonStreamWriter, so each must be bound under its own class.
        SafeLoginBaseService loginService = (featureConfig.isFeatureEnabled(FeatureKey.ANTIVIRUS) ? ((SafeLoginBaseService) locator.get(Reflection.getOrCreateKotlinClass(SafeLoginService.class), null, null)) : (featureConfig.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) || featureConfig.isFeatureEnabled(FeatureKey.BANKING_PROTECTION) || featureConfig.isFeatureEnabled(FeatureKey.TRUSTED_SHOPPING) || featureConfig.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? ((SafeLoginBaseService) locator.get(Reflection.getOrCreateKotlinClass(JsonStreamWriter.class), null, null)) : null));
        ObservableStore store = ((ObservableStore) locator.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null));
        DeviceIdentity deviceInfo = ((DeviceIdentity) locator.get(Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null, null));
        AccountInfo sess = ((AccountInfo) locator.get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null));
        AnalyticsTracker tracker = ((AnalyticsTracker) locator.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
        AppSettings2 appSettings = ((AppSettings2) locator.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null));
        AppControlFeature2 lmFeature = ((AppControlFeature2) locator.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null));
        FreaGroupSource freaGroup = ((FreaGroupSource) locator.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null));
        BankingConfig bankingConfig = ((BankingConfig) locator.get(Reflection.getOrCreateKotlinClass(BankingConfig.class), null, null));
        AlertSettings alertSettings = ((AlertSettings) locator.get(Reflection.getOrCreateKotlinClass(AlertSettings.class), null, null));
        ExpandableListController expState = ((ExpandableListController) locator.get(Reflection.getOrCreateKotlinClass(ExpandableListController.class), null, null));
        ContentBlockingFeature contentBlockingEnabled = ((ContentBlockingFeature) locator.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null));
        BaseMotionChecker fraudCheckerLogic = ((BaseMotionChecker) locator.get(Reflection.getOrCreateKotlinClass(BaseMotionChecker.class), null, null));
        TouchConfigMapper urlUtil = ((TouchConfigMapper) locator.get(Reflection.getOrCreateKotlinClass(TouchConfigMapper.class), null, null));
        Clock2 clock = ((Clock2) locator.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null));
        // config is a further AppConfig lookup and the only one passed into the controller; the
        // earlier lookups only fed the feature checks.
        AppConfig config = ((AppConfig) locator.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null));
        SmartTaskService smartTaskService = ((SmartTaskService) locator.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null));
        RemoveStringUseCase removeStringUseCase = ((RemoveStringUseCase) locator.get(Reflection.getOrCreateKotlinClass(RemoveStringUseCase.class), null, null));
        // Arguments are positional. The optional values sit third (loginService) and seventeenth
        // and eighteenth (appDisplay, viewModelApi), so reordering the constructor means editing
        // this call.
        return new LoginFlowController(store, deviceInfo, loginService, sess, tracker, appSettings, lmFeature, freaGroup, bankingConfig, alertSettings, expState, contentBlockingEnabled, fraudCheckerLogic, urlUtil, clock, config, appDisplay, viewModelApi, smartTaskService, removeStringUseCase);
    }

    FullSnapshotBuilder() {
        super(2);
    }
}
