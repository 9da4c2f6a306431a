package com.telteno.engine;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ui.AccessibilityPermissionPresenter;
import app.ui.AccessibilityPermissionPresenter2;
import app.ui.AccountInfo;
import app.ui.AdminPolicyController;
import app.ui.AntivirusPermission;
import app.ui.AppConfig;
import app.ui.AppInitializer;
import app.ui.AppModules;
import app.ui.AvOffController;
import app.ui.BlockingController;
import app.ui.ChangeWatcher;
import app.ui.ClassKeys;
import app.ui.CleanupComponents;
import app.ui.Collections2;
import app.ui.CombinedHandler;
import app.ui.CompatVectors;
import app.ui.ComponentLauncher;
import app.ui.ComponentRegistry;
import app.ui.ConfigSync;
import app.ui.ConsentWatcher;
import app.ui.ContactListPresenter;
import app.ui.DelayedActionScheduler;
import app.ui.DeleteAccountPresenter;
import app.ui.DeviceCheckRegistry;
import app.ui.DisposableHolder;
import app.ui.EventDispatcher;
import app.ui.ExpandablePresenter;
import app.ui.ExtraUseCase;
import app.ui.FamilyRuleController;
import app.ui.FeatureKey;
import app.ui.FeatureStore;
import app.ui.FlowBuilder3;
import app.ui.Function0;
import app.ui.Function12;
import app.ui.HeartbeatManager2;
import app.ui.InitParams;
import app.ui.InitUseCase;
import app.ui.KoinAccess;
import app.ui.KoinApplication;
import app.ui.KoinConfig;
import app.ui.KoinContainer;
import app.ui.KoinHolder;
import app.ui.KoinSetup;
import app.ui.Lambda;
import app.ui.Lazy;
import app.ui.LogLevel;
import app.ui.Logger;
import app.ui.ModuleRegistry3;
import app.ui.ObserveProvisioningStateUseCase;
import app.ui.ObserveProvisioningStateUseCaseParams;
import app.ui.Observer;
import app.ui.OnboardingFlowController;
import app.ui.OnboardingStateTracker;
import app.ui.OverlayPermissionHandler;
import app.ui.PackageInfoHelper;
import app.ui.PermissionTaskDispatcher;
import app.ui.PreInitResult;
import app.ui.PreInitTelemetryUseCase;
import app.ui.PreInitUseCase;
import app.ui.PreInitUseCaseBase;
import app.ui.PreInitUseCaseParams;
import app.ui.Preconditions4;
import app.ui.PrivacyVpnController;
import app.ui.ProtectionController;
import app.ui.ProtectionDetails;
import app.ui.ProtectionPreference;
import app.ui.ProvisioningFlow;
import app.ui.PushNotificationHandler;
import app.ui.RequestSubscriber;
import app.ui.Result;
import app.ui.ResultKt;
import app.ui.ResultTask;
import app.ui.ResultUseCase;
import app.ui.ScanController2;
import app.ui.ScanHelper;
import app.ui.ScanStatePresenter;
import app.ui.ScanTask;
import app.ui.ServiceExpiryNotifier;
import app.ui.ServiceLocator;
import app.ui.ServiceModule;
import app.ui.ServiceRegistrar;
import app.ui.ServiceRegistry;
import app.ui.SplitScreenBlock;
import app.ui.StartupValidator;
import app.ui.StateController3;
import app.ui.SubscriptionHolder;
import app.ui.SubscriptionTaskController;
import app.ui.TaskRuleController;
import app.ui.TaskTypeRecreateHandler;
import app.ui.TypeKey;
import app.ui.Unit;
import app.ui.UnlockTaskController;
import app.ui.UpdateServiceAlerts;
import app.ui.VaultPreferences;
import app.ui.VpnErrorController;
import app.ui.WifiPermissionPresenter;
import app.ui.WifiStatusController;

public class App extends Application {
    private static int stateLow;
    private static int[] ints;
    private static int stateHigh;

    static {
        stateHigh = 1;
        initInts();
        ExpandableListView.getPackedPositionType(0L);
        new PrivateMarker((byte) 0);
        int i = stateLow + 83;
        stateHigh = i % 128;
        if (i % 2 == 0) {
            int i1 = 92 / 0;
        }
    }

    final class UseCaseLoader extends Lambda implements Function0 {
        private App app;

        UseCaseLoader(App app) {
            super(0);
            this.app = app;
        }

        @Override
        public final Object invoke() {
            AppConfig config = (AppConfig) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AppConfig.class), null, null);
            final List list = Collections2.mutableListOf(
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ProtectionController.class), null, null), new ObserveProvisioningStateUseCaseParams(config.getFeatures())),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AppInitializer.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ObserveProvisioningStateUseCase.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(BlockingController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(DisposableHolder.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(RequestSubscriber.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(SubscriptionHolder.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(SplitScreenBlock.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ConsentWatcher.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(DelayedActionScheduler.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(EventDispatcher.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AdminPolicyController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(PermissionTaskDispatcher.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(VpnErrorController.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(WifiPermissionPresenter.class), null, null), Unit.INSTANCE)),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(DeleteAccountPresenter.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) && !config.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ExpandablePresenter.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ProtectionPreference.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AccessibilityPermissionPresenter2.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AccessibilityPermissionPresenter.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(OverlayPermissionHandler.class), null, null), Unit.INSTANCE)),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ServiceExpiryNotifier.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(PushNotificationHandler.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(StateController3.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ConfigSync.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ContactListPresenter.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(HeartbeatManager2.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(UpdateServiceAlerts.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(SubscriptionTaskController.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(TaskRuleController.class), null, null), Unit.INSTANCE)),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(FamilyRuleController.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(PrivacyVpnController.class), null, null), Unit.INSTANCE)),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ExtraUseCase.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(TaskTypeRecreateHandler.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.KEY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ProvisioningFlow.class), null, null), Unit.INSTANCE)),
                    new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(OnboardingFlowController.class), null, null), Unit.INSTANCE),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ComponentLauncher.class), null, null), Unit.INSTANCE)),
                    (UseCaseBinding) (!config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(FeatureStore.class), null, null), Unit.INSTANCE))
            );
            if (config.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AvOffController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(OnboardingStateTracker.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ScanStatePresenter.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(UnlockTaskController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ScanTask.class), null, null), Unit.INSTANCE));
            }
            if (((AppConfig) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isLicensed()) {
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ScanController2.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AntivirusPermission.class), null, null), Unit.INSTANCE));
            }
            if (((AppConfig) KoinAccess.getKoin(app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(WifiStatusController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) KoinAccess.getKoin(app).get(ClassKeys.typeKey(ChangeWatcher.class), null, null), Unit.INSTANCE));
            }
            Iterable iterable = list;
            Preconditions4.checkNotNullParameter(iterable, "");
            return (List) Collections2.filterNotNullTo(iterable, (Collection) new ArrayList());
        }
    }

    private final Lazy useCases;

    private InitUseCase initUseCase;
    private PreInitUseCaseBase preInitUseCase;

    private CombinedHandler combinedHandler;

    public App() {
        Function0 loader = (Function0) new UseCaseLoader(this);
        Preconditions4.checkNotNullParameter(loader, "");
        useCases = (Lazy) new FlowBuilder3(loader);
    }

    static void initInts() {
        ints = new int[]{};
    }

    public static final InitUseCase getInitUseCase(App app) {
        int i = 2 % 2;
        int i1 = stateLow + 119;
        stateHigh = i1 % 128;
        int i2 = i1 % 2;
        InitUseCase initUseCase = app.initUseCase;
        if (i2 == 0) {
            int i3 = 81 / 0;
        }
        return initUseCase;
    }

    public static final void setInitUseCase(App app, InitUseCase initUseCase) {
        int i = 2 % 2;
        int i1 = stateLow + 83;
        stateHigh = i1 % 128;
        int i2 = i1 % 2;
        app.initUseCase = initUseCase;
        if (i2 == 0) {
            int i3 = 83 / 0;
        }
    }

    public static final List useCasesOf(App app) {
        int i = 2 % 2;
        int i1 = stateHigh + 113;
        stateLow = i1 % 128;
        int i2 = i1 % 2;
        final List useCases = app.getUseCases();
        if (i2 != 0) {
            int i3 = 32 / 0;
        }
        int i3 = stateHigh + 13;
        stateLow = i3 % 128;
        int i4 = i3 % 2;
        return useCases;
    }

    private final List<UseCaseBinding<? extends Object>> getUseCases() {
        int i = 2 % 2;
        int i1 = stateLow + 61;
        stateHigh = i1 % 128;
        int i2 = i1 % 2;
        final List list = (List) useCases.getValue();
        int i3 = stateHigh + 107;
        stateLow = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    static final class UseCaseBinding<P> {
        final ResultTask<P, Unit> useCase;
        final P params;
        final Observer<? super Result<Unit>> observer;

        public UseCaseBinding(ResultTask useCase, Object p) {
            this(useCase, (P) p, null);
        }

        private UseCaseBinding(ResultTask<? super P, Unit> useCase, P p, Observer<? super Result<Unit>> observer) {
            Preconditions4.checkNotNullParameter(useCase, "");
            Preconditions4.checkNotNullParameter(p, "");
            this.useCase = (ResultTask<P, Unit>) useCase;
            this.params = p;
            this.observer = null;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ForeverObserver(useCase=");
            sb.append(useCase);
            sb.append(", params=");
            sb.append(params);
            sb.append(", observer=");
            sb.append(observer);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            int i = ((useCase.hashCode() * 31) + params.hashCode()) * 31;
            Observer<? super Result<Unit>> observer = this.observer;
            return i + (observer == null ? 0 : observer.hashCode());
        }

        @Override
        public final boolean equals(Object data) {
            if (this == data) {
                return true;
            }
            if (!(data instanceof UseCaseBinding)) {
                return false;
            }
            UseCaseBinding useCaseBinding = (UseCaseBinding) data;
            if (!Preconditions4.areEqual(useCase, useCaseBinding.useCase)) {
                return false;
            }
            if (!Preconditions4.areEqual(params, useCaseBinding.params)) {
                return false;
            }
            if (!Preconditions4.areEqual(observer, useCaseBinding.observer)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        super.onCreate();
        final Context context = (Context) this;
        final boolean mainProcess = new ScanHelper(context).isMainProcess();
        String externalPath = null;
        Function12 b;
        if (mainProcess) {

            final class EngineInitializer extends Lambda implements Function12 {
                private App app;

                EngineInitializer(App app) {
                    super(1);
                    this.app = app;
                }

                @Override
                public final Object invoke(final Object o) {
                    final KoinConfig koinConfig = (KoinConfig) o;
                    Preconditions4.checkNotNullParameter(koinConfig, "");
                    final Logger logger = (Logger) new DebugLogger(LogLevel.DEBUG);
                    Preconditions4.checkNotNullParameter(logger, "");
                    final KoinApplication internalObserver = koinConfig.koinApplication;
                    Preconditions4.checkNotNullParameter(logger, "");
                    internalObserver.logger = logger;
                    KoinSetup.androidContext(koinConfig, (Context) this.app);
                    koinConfig.modules(DeviceCheckRegistry.appModule());
                    if (!((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS) && !((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES) && !((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) {
                        AppConfig appConfig = (AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null);
                    }
                    ComponentRegistry serviceModule = ServiceModule.module();
                    Preconditions4.checkNotNullParameter(serviceModule, "");
                    List list = Collections.singletonList(serviceModule);
                    Preconditions4.checkNotNullExpressionValue(list, "");
                    koinConfig.modules(list);
                    if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
                        koinConfig.modules(ModuleRegistry3.module());
                    }
                    if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
                        koinConfig.modules(AppModules.module());
                    }
                    if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.VAULT)) {
                        ComponentRegistry vectorModule = CompatVectors.module();
                        Preconditions4.checkNotNullParameter(vectorModule, "");
                        List list2 = Collections.singletonList(vectorModule);
                        Preconditions4.checkNotNullExpressionValue(list2, "");
                        koinConfig.modules(list2);
                        ComponentRegistry vaultModule = VaultPreferences.module();
                        Preconditions4.checkNotNullParameter(vaultModule, "");
                        List list3 = Collections.singletonList(vaultModule);
                        Preconditions4.checkNotNullExpressionValue(list3, "");
                        koinConfig.modules(list3);
                    }
                    if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
                        ComponentRegistry cleanupModule = CleanupComponents.module();
                        Preconditions4.checkNotNullParameter(cleanupModule, "");
                        List list4 = Collections.singletonList(cleanupModule);
                        Preconditions4.checkNotNullExpressionValue(list4, "");
                        koinConfig.modules(list4);
                        if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.PRIVACY_ADVISOR)) {
                            ComponentRegistry registryModule = ServiceRegistry.module();
                            Preconditions4.checkNotNullParameter(registryModule, "");
                            List list5 = Collections.singletonList(registryModule);
                            Preconditions4.checkNotNullExpressionValue(list5, "");
                            koinConfig.modules(list5);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            b = (Function12) new EngineInitializer(
                    (App) this);
            Preconditions4.checkNotNullParameter(b, "");
            KoinHolder.getKoin().startKoin(b);
            final ComponentCallbacks callbacks = (ComponentCallbacks) this;
            final String accountId = ((AccountInfo) KoinAccess.getKoin(callbacks).get(ClassKeys.typeKey(AccountInfo.class), null, null)).getAccountId();
            b = (Function12) new ServiceRegistrar(accountId);
            Preconditions4.checkNotNullParameter(b, "");
            final ComponentRegistry domainRegistry = new ComponentRegistry(false);
            b.invoke(domainRegistry);
            Preconditions4.checkNotNullParameter(domainRegistry, "");
            KoinHolder.getKoin().loadModules(domainRegistry);
            this.preInitUseCase = (PreInitUseCaseBase) KoinAccess.getKoin(callbacks).get(ClassKeys.typeKey(StartupValidator.class), null, null);
            CombinedHandler combinedHandler = (CombinedHandler) KoinAccess.getKoin(callbacks).get(ClassKeys.typeKey(CombinedHandler.class), null, null);
            this.combinedHandler = combinedHandler;
            if (combinedHandler == null) {
                Preconditions4.throwUninitializedPropertyAccessException("");
                combinedHandler = null;
            }
            combinedHandler.start(Unit.INSTANCE);
            int i1 = stateHigh + 123;
            stateLow = i1 % 128;
            int i2 = i1 % 2;
        } else {
            ServiceLocator serviceLocator = new ServiceLocator(context);
            if (!Preconditions4.areEqual((Object) Application.getProcessName(),
                    (Object) new StringBuilder().append(serviceLocator.context.getPackageName()).append(":web").toString())) {
                return;
            }

            final class PrivacyInitializer extends Lambda implements Function12 {
                private App app;

                PrivacyInitializer(App app) {
                    super(1);
                    this.app = app;
                }

                @Override
                public final Object invoke(final Object o) {
                    final KoinConfig koinConfig = (KoinConfig) o;
                    Preconditions4.checkNotNullParameter(koinConfig, "");
                    final Logger logger = (Logger) new DebugLogger(LogLevel.DEBUG);
                    Preconditions4.checkNotNullParameter(logger, "");
                    final KoinApplication internalObserver = koinConfig.koinApplication;
                    Preconditions4.checkNotNullParameter(logger, "");
                    internalObserver.logger = logger;
                    KoinSetup.androidContext(koinConfig, (Context) this.app);
                    koinConfig.modules(DeviceCheckRegistry.webModule());
                    return Unit.INSTANCE;
                }
            }
            b = (Function12) new PrivacyInitializer((App) this);
            Preconditions4.checkNotNullParameter(b, "");
            KoinHolder.getKoin().startKoin(b);
            this.preInitUseCase = (PreInitUseCaseBase) KoinAccess.getKoin((ComponentCallbacks) this).get(ClassKeys.typeKey(PreInitUseCase.class), null, null);
        }
        final AppConfig appConfig = (AppConfig) KoinAccess.getKoin((ComponentCallbacks) this).get(ClassKeys.typeKey(AppConfig.class), null, null);
        ResultUseCase none = this.preInitUseCase;
        if (none == null) {
            Preconditions4.throwUninitializedPropertyAccessException("");
            none = null;
        }
        final File externalFilesDir = this.getApplicationContext().getExternalFilesDir((String) null);
        if (externalFilesDir != null) {
            externalPath = externalFilesDir.getAbsolutePath();
        }
        if (externalPath == null) {
            int i1 = stateHigh + 125;
            stateLow = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 62 / 0;
            }
            externalPath = "";
        }
        final String absolutePath = this.getApplicationContext().getFilesDir().getAbsolutePath();
        final String versionName = appConfig.getVersionName();
        final String installId = appConfig.getInstallId();
        final int versionCode = PackageInfoHelper.versionCode(this.getApplicationContext());
        Preconditions4.checkNotNull((Object) "Guardian Shield");
        Preconditions4.checkNotNull((Object) absolutePath);

        final class ProductRunner extends Lambda implements Function12 {
            private App app;

            ProductRunner(App app) {
                super(1);
                this.app = app;
            }

            @Override
            public final Object invoke(final Object o) {
                final PreInitResult preInitResult = (PreInitResult) o;
                Preconditions4.checkNotNullParameter((Object) preInitResult, "");
                final boolean success = preInitResult.success;
                final boolean flag = preInitResult.flag;
                if (success) {
                    final KoinContainer koin = KoinAccess.getKoin(this.app);
                    final TypeKey telemetryKey = ClassKeys.typeKey(PreInitTelemetryUseCase.class);
                    ResultTask task = null;
                    ((PreInitTelemetryUseCase) koin.get(telemetryKey, null, null)).run(Unit.INSTANCE);
                    App.setInitUseCase(this.app, (InitUseCase) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(InitUseCase.class), null, null));
                    InitUseCase access$getInitUseCase = App.getInitUseCase(this.app);
                    if (access$getInitUseCase == null) {
                        Preconditions4.throwUninitializedPropertyAccessException("");
                        access$getInitUseCase = null;
                    }
                    access$getInitUseCase.execute(new InitParams(flag));
                    if (((AppConfig) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
                        final ProtectionDetails protectionDetails = (ProtectionDetails) KoinAccess.getKoin(this.app).get(ClassKeys.typeKey(ProtectionDetails.class), null, null);
                    }
                    final ResultTask access$getInitUseCase2 = App.getInitUseCase(this.app);
                    if (access$getInitUseCase2 == null) {
                        Preconditions4.throwUninitializedPropertyAccessException("");
                    } else {
                        task = access$getInitUseCase2;
                    }
                    task.observable.subscribe((Observer) new CallbackWrapper((Function12) ResultObserverSetup.INSTANCE));
                    for (final UseCaseBinding entry : (List<UseCaseBinding>) App.useCasesOf(this.app)) {
                        entry.useCase.execute(entry.params);
                        if (entry.observer != null) {
                            final Observer observer = entry.observer;
                            entry.useCase.observable.subscribe(observer);
                            continue;
                        }
                        entry.useCase.observable.subscribe((Observer) new CallbackWrapper((Function12) new ObserverSubscriber(entry)));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        ResultKt.subscribe(
                none.run(new PreInitUseCaseParams("", "release", versionName, "Guardian Shield", "", installId, versionCode, externalPath, absolutePath)),
                (Function12) new ProductRunner(this), (Function12) ExceptionLogger.INSTANCE, (Function0) ReturnUnitAction.INSTANCE);
    }

    static final class DebugLogger extends Logger {
        private static int key;
        private static int seed;
        private static int state;

        static {
            state = 1;
            initKey();
            ExpandableListView.getPackedPositionGroup(0L);
            ViewConfiguration.getTouchSlop();
            TextUtils.lastIndexOf("", '0', 0);
            new Marker((byte) 0);
            int i = seed + 87;
            state = i % 128;
            int i1 = i % 2;
        }

        private DebugLogger(byte b) {
            this(LogLevel.INFO);
        }

        public DebugLogger(LogLevel logLevel) {
            super(logLevel);
            Preconditions4.checkNotNullParameter(logLevel, "");
        }

        @Override
        public final void log(LogLevel level, String message) {
            int i = 2 % 2;
            int i1 = seed + 65;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                View.resolveSize(1, 1);
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(0, 1);
                Preconditions4.checkNotNullParameter(level, "");
                Preconditions4.checkNotNullParameter(message, "");
                level.ordinal();
            } else {
                View.resolveSize(0, 0);
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(0, 0);
                Preconditions4.checkNotNullParameter(level, "");
                Preconditions4.checkNotNullParameter(message, "");
                level.ordinal();
            }
            int i2 = seed + 29;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 7 / 0;
            }
        }

        static void initKey() {
            key = -1144452405;
        }

        public DebugLogger() {
            this((byte) 0);
        }

        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }
    }

}
