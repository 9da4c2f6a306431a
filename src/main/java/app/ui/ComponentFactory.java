package app.ui;

import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;

import app.ui.nhd;
import app.ui.nif;
import app.ui.nii;
import app.ui.nix;
import app.ui.pet;
import app.ui.pfb;

/**
 * Builds a ProtectionController from 28 arguments. Four of them (viewController, importService,
 * scanController5, viewModelApi) may be null, depending on AppConfig.
 */
final class ComponentFactory extends nii implements nhd {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((pfb) obj, (pet) obj2);
    }

    public final ProtectionController invoke(pfb $this$factory, pet it) {
        nif.dispatchDisplayHint($this$factory, "");
        nif.dispatchDisplayHint(it, "");
        // Optional components are only resolved when their feature is available
        AppConfig appConfig = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // When FeatureKey.KEY is unavailable the lookup is skipped entirely, and the controller
        // receives null for viewController.
        ViewController viewController = appConfig.hasFeature(FeatureKey.KEY) ? (ViewController) $this$factory.cancel(nix.getAbbrMonthDayFormat(ViewController.class), null, null) : null;
        AppConfig appConfig2 = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // The same rule applies under FeatureKey.VAULT: without it, importService is null.
        ImportService importService = appConfig2.hasFeature(FeatureKey.VAULT) ? (ImportService) $this$factory.cancel(nix.getAbbrMonthDayFormat(ImportService.class), null, null) : null;
        AppConfig appConfig3 = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // This one is gated by isEnabled() rather than by a feature key, and it is null when that
        // returns false.
        ScanController5 scanController5 = appConfig3.isEnabled() ? (ScanController5) $this$factory.cancel(nix.getAbbrMonthDayFormat(ScanController5.class), null, null) : null;
        AppConfig appConfig4 = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // ViewModelApi is looked up only when hasExtraFlag() is true; otherwise null is passed.
        ViewModelApi viewModelApi = appConfig4.hasExtraFlag() ? (ViewModelApi) $this$factory.cancel(nix.getAbbrMonthDayFormat(ViewModelApi.class), null, null) : null;
        AppConfig appConfig5 = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // Every lookup from here on runs unconditionally, so each of these types has to be
        // resolvable whenever a ProtectionController is built.
        PermissionCallback permissionCallback = (PermissionCallback) $this$factory.cancel(nix.getAbbrMonthDayFormat(PermissionCallback.class), null, null);
        Context context = (Context) $this$factory.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        Context boot = (Context) $this$factory.cancel(nix.getAbbrMonthDayFormat(Context.class), null, null);
        // Pairs the resolved Context with OnBootReceiver. The result is passed to the controller
        // as its second argument.
        ComponentName receiver = new ComponentName(boot, (Class<?>) OnBootReceiver.class);
        AppSettings2 appSettings2 = (AppSettings2) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppSettings2.class), null, null);
        ObservableStore observableStore = (ObservableStore) $this$factory.cancel(nix.getAbbrMonthDayFormat(ObservableStore.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.cancel(nix.getAbbrMonthDayFormat(AnalyticsTracker.class), null, null);
        Clock2 clock2 = (Clock2) $this$factory.cancel(nix.getAbbrMonthDayFormat(Clock2.class), null, null);
        CountProvider countProvider = (CountProvider) $this$factory.cancel(nix.getAbbrMonthDayFormat(CountProvider.class), null, null);
        AbbrFormatHost abbrFormatHost = (AbbrFormatHost) $this$factory.cancel(nix.getAbbrMonthDayFormat(AbbrFormatHost.class), null, null);
        AttributesHandle attributesHandle = (AttributesHandle) $this$factory.cancel(nix.getAbbrMonthDayFormat(AttributesHandle.class), null, null);
        SinkToggle sinkToggle = (SinkToggle) $this$factory.cancel(nix.getAbbrMonthDayFormat(SinkToggle.class), null, null);
        AppControlFeature2 appControlFeature2 = (AppControlFeature2) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppControlFeature2.class), null, null);
        ContentBlockingFeature contentBlockingFeature = (ContentBlockingFeature) $this$factory.cancel(nix.getAbbrMonthDayFormat(ContentBlockingFeature.class), null, null);
        AttributeSource attributeSource = (AttributeSource) $this$factory.cancel(nix.getAbbrMonthDayFormat(AttributeSource.class), null, null);
        Context2 context2 = (Context2) $this$factory.cancel(nix.getAbbrMonthDayFormat(Context2.class), null, null);
        ReportSource reportSource = (ReportSource) $this$factory.cancel(nix.getAbbrMonthDayFormat(ReportSource.class), null, null);
        EulaRefreshTask eulaRefreshTask = (EulaRefreshTask) $this$factory.cancel(nix.getAbbrMonthDayFormat(EulaRefreshTask.class), null, null);
        Cancelable cancelable = (Cancelable) $this$factory.cancel(nix.getAbbrMonthDayFormat(Cancelable.class), null, null);
        FreaGroupSource freaGroupSource = (FreaGroupSource) $this$factory.cancel(nix.getAbbrMonthDayFormat(FreaGroupSource.class), null, null);
        UserTypeBinder userTypeBinder = (UserTypeBinder) $this$factory.cancel(nix.getAbbrMonthDayFormat(UserTypeBinder.class), null, null);
        AutofillPresenter autofillPresenter = (AutofillPresenter) $this$factory.cancel(nix.getAbbrMonthDayFormat(AutofillPresenter.class), null, null);
        VisibilityToggle visibilityToggle = (VisibilityToggle) $this$factory.cancel(nix.getAbbrMonthDayFormat(VisibilityToggle.class), null, null);
        ProtectionViewContract protectionViewContract = (ProtectionViewContract) $this$factory.cancel(nix.getAbbrMonthDayFormat(ProtectionViewContract.class), null, null);
        AppConfig appConfig6 = (AppConfig) $this$factory.cancel(nix.getAbbrMonthDayFormat(AppConfig.class), null, null);
        // Arguments follow ProtectionController's parameter order, not the lookup order above. For
        // example, viewController is resolved first but passed near the end.
        return new ProtectionController(context, receiver, scanController5, appSettings2, observableStore, analyticsTracker, clock2, countProvider, abbrFormatHost, attributesHandle, sinkToggle, appControlFeature2, protectionViewContract, contentBlockingFeature, attributeSource, context2, reportSource, eulaRefreshTask, cancelable, freaGroupSource, viewController, importService, viewModelApi, permissionCallback, userTypeBinder, autofillPresenter, visibilityToggle, appConfig6);
    }
}
