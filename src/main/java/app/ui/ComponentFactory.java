/*
 * Builds a ProtectionController each time Koin asks for one, resolving every dependency from the
 * calling scope. Four dependencies are optional and looked up only when AppConfig reports their
 * feature or capability; otherwise null is passed in their place. The remaining lookups are
 * unconditional, so a missing Koin definition for any of them makes the call throw, and no
 * controller is created.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import android.content.ComponentName;
import android.content.Context;

import com.telteno.core.OnBootReceiver;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambda of arity two (scope, parameters). It has no fields, so the single
 * INSTANCE can be shared by every registration that uses it.
 */
final class ComponentFactory extends Lambda implements Function2 {
    public static final ComponentFactory INSTANCE = new ComponentFactory();

    ComponentFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Untyped bridge that Koin calls; it casts and forwards to the typed overload below.
        return invoke((Scope) obj, (ParametersHolder) obj2);
    }

    /**
     * Returns a new controller on every call. The ParametersHolder is checked for null but not
     * otherwise read, so injection parameters passed at resolve time are ignored.
     */
    public final ProtectionController invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "");
        Intrinsics.checkNotNullParameter(it, "");
        // Optional components are only resolved when their feature is available
        AppConfig appConfig = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ViewController viewController = appConfig.isFeatureEnabled(FeatureKey.KEY) ? (ViewController) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewController.class), null, null) : null;
        AppConfig appConfig2 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ImportService importService = appConfig2.isFeatureEnabled(FeatureKey.VAULT) ? (ImportService) $this$factory.get(Reflection.getOrCreateKotlinClass(ImportService.class), null, null) : null;
        AppConfig appConfig3 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // When hasAntivirus() is false, ScanEngine is never requested, so its definition does not
        // need to exist. When it is true, a missing definition makes get throw. The same holds for
        // ViewModelApi and hasSafeWifi() below.
        ScanEngine scanController5 = appConfig3.hasAntivirus() ? (ScanEngine) $this$factory.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null) : null;
        AppConfig appConfig4 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ViewModelApi viewModelApi = appConfig4.hasSafeWifi() ? (ViewModelApi) $this$factory.get(Reflection.getOrCreateKotlinClass(ViewModelApi.class), null, null) : null;
        AppConfig appConfig5 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // From here on every lookup is unconditional: each type must have a Koin definition
        // reachable from this scope.
        PermissionCallback permissionCallback = (PermissionCallback) $this$factory.get(Reflection.getOrCreateKotlinClass(PermissionCallback.class), null, null);
        Context context = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context boot = (Context) $this$factory.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // ComponentName(Context, Class) takes the package name from the resolved Context, so the
        // name points at OnBootReceiver inside this app's own package.
        ComponentName receiver = new ComponentName(boot, (Class<?>) OnBootReceiver.class);
        AppSettings2 appSettings2 = (AppSettings2) $this$factory.get(Reflection.getOrCreateKotlinClass(AppSettings2.class), null, null);
        ObservableStore observableStore = (ObservableStore) $this$factory.get(Reflection.getOrCreateKotlinClass(ObservableStore.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
        Clock2 clock2 = (Clock2) $this$factory.get(Reflection.getOrCreateKotlinClass(Clock2.class), null, null);
        CountProvider countProvider = (CountProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(CountProvider.class), null, null);
        AppInitState appInitState = (AppInitState) $this$factory.get(Reflection.getOrCreateKotlinClass(AppInitState.class), null, null);
        AttributesHandle attributesHandle = (AttributesHandle) $this$factory.get(Reflection.getOrCreateKotlinClass(AttributesHandle.class), null, null);
        SinkToggle sinkToggle = (SinkToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(SinkToggle.class), null, null);
        AppControlFeature2 appControlFeature2 = (AppControlFeature2) $this$factory.get(Reflection.getOrCreateKotlinClass(AppControlFeature2.class), null, null);
        ContentBlockingFeature contentBlockingFeature = (ContentBlockingFeature) $this$factory.get(Reflection.getOrCreateKotlinClass(ContentBlockingFeature.class), null, null);
        AttributeSource attributeSource = (AttributeSource) $this$factory.get(Reflection.getOrCreateKotlinClass(AttributeSource.class), null, null);
        Context2 context2 = (Context2) $this$factory.get(Reflection.getOrCreateKotlinClass(Context2.class), null, null);
        ReportSource reportSource = (ReportSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ReportSource.class), null, null);
        EulaRefreshTask eulaRefreshTask = (EulaRefreshTask) $this$factory.get(Reflection.getOrCreateKotlinClass(EulaRefreshTask.class), null, null);
        Cancelable cancelable = (Cancelable) $this$factory.get(Reflection.getOrCreateKotlinClass(Cancelable.class), null, null);
        FreaGroupSource freaGroupSource = (FreaGroupSource) $this$factory.get(Reflection.getOrCreateKotlinClass(FreaGroupSource.class), null, null);
        UserTypeBinder userTypeBinder = (UserTypeBinder) $this$factory.get(Reflection.getOrCreateKotlinClass(UserTypeBinder.class), null, null);
        AutofillPresenter autofillPresenter = (AutofillPresenter) $this$factory.get(Reflection.getOrCreateKotlinClass(AutofillPresenter.class), null, null);
        VisibilityToggle visibilityToggle = (VisibilityToggle) $this$factory.get(Reflection.getOrCreateKotlinClass(VisibilityToggle.class), null, null);
        ProtectionViewContract protectionViewContract = (ProtectionViewContract) $this$factory.get(Reflection.getOrCreateKotlinClass(ProtectionViewContract.class), null, null);
        AppConfig appConfig6 = (AppConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        // The constructor takes its arguments in a different order than the lookups above, so bind
        // by position when editing. For example, the scan engine is third, the four optional
        // values sit between freaGroupSource and permissionCallback, and AppConfig is last.
        return new ProtectionController(context, receiver, scanController5, appSettings2, observableStore, analyticsTracker, clock2, countProvider, appInitState, attributesHandle, sinkToggle, appControlFeature2, protectionViewContract, contentBlockingFeature, attributeSource, context2, reportSource, eulaRefreshTask, cancelable, freaGroupSource, viewController, importService, viewModelApi, permissionCallback, userTypeBinder, autofillPresenter, visibilityToggle, appConfig6);
    }
}
