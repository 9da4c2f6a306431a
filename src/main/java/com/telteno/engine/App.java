/*
 * Starts dependency injection for whichever process the app is running in, then runs a startup
 * chain. onCreate asks ScanHelper whether this is the main process. In the main process, Koin is
 * started with modules picked by AppConfig feature flags, an account-scoped module is loaded, the
 * VPN SDK may be initialized and CombinedHandler is started. The process whose name ends in ":web"
 * starts a small module set, and any other process returns before Koin starts. Both started paths
 * then run the pre-init use case synchronously and fold its result; on success, ProductRunner
 * starts InitUseCase and every use case from the lazily built list, observing each result forever.
 */
package com.telteno.engine;

import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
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
import app.ui.CleanupComponents;
import app.ui.CombinedHandler;
import app.ui.CompatVectors;
import app.ui.ComponentLauncher;
import app.ui.ConfigSync;
import app.ui.ConsentWatcher;
import app.ui.ContactListPresenter;
import app.ui.DelayedActionScheduler;
import app.ui.DeleteAccountPresenter;
import app.ui.DeviceCheckRegistry;
import app.ui.DisposableHolder;
import app.ui.EventDispatcher;
import app.ui.ExpandablePresenter;
import app.ui.EulaUpdateChecker;
import app.ui.FamilyRuleController;
import app.ui.FeatureKey;
import com.telteno.vpn.sdk.SdkImpl;
import app.ui.FeatureStore;
import kotlin.jvm.functions.Function0;
import app.ui.HeartbeatManager2;
import app.ui.InitParams;
import app.ui.InitUseCase;
import org.koin.core.KoinApplication;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import org.koin.core.logger.Logger;
import app.ui.ModuleRegistry3;
import app.ui.ObserveProvisioningStateUseCase;
import app.ui.ObserveProvisioningStateUseCaseParams;
import androidx.lifecycle.Observer;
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
import kotlin.Unit;
import app.ui.UnlockTaskController;
import app.ui.UpdateServiceAlerts;
import app.ui.VaultPreferences;
import app.ui.VpnErrorController;
import app.ui.WifiPermissionPresenter;
import app.ui.WifiStatusController;
import org.koin.core.Koin;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.mp.KoinPlatformTools;
import kotlin.reflect.KClass;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

/**
 * The instance fields are filled during onCreate: preInitUseCase and combinedHandler directly,
 * initUseCase through the static setter called from ProductRunner, and the use-case list only when
 * it is first read. None of them holds anything meaningful before onCreate has started Koin.
 */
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

    /**
     * Builds the ordered list of use-case bindings the first time useCases is read. Every object
     * comes from the app's Koin, so this must not run before onCreate has started Koin.
     */
    final class UseCaseLoader extends Lambda implements Function0 {
        private App app;

        UseCaseLoader(App app) {
            super(0);
            this.app = app;
        }

        @Override
        public final Object invoke() {
            // AppConfig is read once here and reused for the flag checks inside the list literal;
            // the checks after the literal fetch it from Koin again.
            AppConfig config = (AppConfig) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
            // The literal holds 38 entries: 26 unconditional and 12 gated. Five are gated on
            // PRIVACY, four on BROWSING_PROTECTION, one on FAMILY_RULES, one on KEY, and
            // ExpandablePresenter on BROWSING_PROTECTION or FAMILY_RULES. A disabled entry becomes
            // a null placeholder, so the literal stays flat and the surviving order is the order
            // written here. Each resolved object is cast to ResultTask, so a Koin type that is not
            // one throws ClassCastException while the list is built. Only ProtectionController
            // receives real params, a feature map from AppConfig; every other entry gets Unit.
            final List list = CollectionsKt.mutableListOf(
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ProtectionController.class), null, null), new ObserveProvisioningStateUseCaseParams(config.createFeatureMap())),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AppInitializer.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ObserveProvisioningStateUseCase.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(BlockingController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(DisposableHolder.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(RequestSubscriber.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(SubscriptionHolder.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(SplitScreenBlock.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ConsentWatcher.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(DelayedActionScheduler.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AdminPolicyController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(PermissionTaskDispatcher.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(VpnErrorController.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(WifiPermissionPresenter.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(DeleteAccountPresenter.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) && !config.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ExpandablePresenter.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ProtectionPreference.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionPresenter2.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AccessibilityPermissionPresenter.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.BROWSING_PROTECTION) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(OverlayPermissionHandler.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ServiceExpiryNotifier.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(PushNotificationHandler.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(StateController3.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ConfigSync.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ContactListPresenter.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(HeartbeatManager2.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(UpdateServiceAlerts.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(SubscriptionTaskController.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.FAMILY_RULES) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(TaskRuleController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(FamilyRuleController.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(PrivacyVpnController.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(EulaUpdateChecker.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(TaskTypeRecreateHandler.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.KEY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ProvisioningFlow.class), null, null), Unit.INSTANCE),
                    new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(OnboardingFlowController.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ComponentLauncher.class), null, null), Unit.INSTANCE),
                    !config.isFeatureEnabled(FeatureKey.PRIVACY) ? null :
                            new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(FeatureStore.class), null, null), Unit.INSTANCE)
            );
            // ANTIVIRUS appends five bindings after all literal entries, so they run after the
            // FeatureStore slot.
            if (config.isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AvOffController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(OnboardingStateTracker.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ScanStatePresenter.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(UnlockTaskController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ScanTask.class), null, null), Unit.INSTANCE));
            }
            // isLicensed adds ScanController2 and AntivirusPermission regardless of the ANTIVIRUS
            // flag.
            if (((AppConfig) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isLicensed()) {
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ScanController2.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AntivirusPermission.class), null, null), Unit.INSTANCE));
            }
            // SAFE_WIFI adds two more. With every flag off and no licence, 26 bindings remain;
            // with all flags on and a licence, 26 + 12 + 5 + 2 + 2 = 47.
            if (((AppConfig) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(WifiStatusController.class), null, null), Unit.INSTANCE));
                list.add(new UseCaseBinding((ResultTask) ComponentCallbackExtKt.getKoin(app).get(Reflection.getOrCreateKotlinClass(ChangeWatcher.class), null, null), Unit.INSTANCE));
            }
            Iterable iterable = list;
            Intrinsics.checkNotNullParameter(iterable, "");
            // filterNotNullTo copies the non-null entries, in order, into a new ArrayList,
            // dropping the placeholders left by disabled features. This list is the value the Lazy
            // keeps.
            return (List) CollectionsKt.filterNotNullTo(iterable, new ArrayList());
        }
    }

    /**
     * Holds the list built by UseCaseLoader. Kotlin's default lazy runs the loader once on the
     * first getValue, and later reads return the same list.
     */
    private final Lazy useCases;

    /**
     * Null until ProductRunner stores the InitUseCase resolved after a successful pre-init. The
     * read sites turn a null into an UninitializedPropertyAccessException.
     */
    private InitUseCase initUseCase;
    /**
     * Set in onCreate before it is used: StartupValidator in the main process, PreInitUseCase in
     * the ":web" process. It stays null in processes that return early.
     */
    private PreInitUseCaseBase preInitUseCase;

    /**
     * Assigned only in the main-process branch, where it is started at once.
     */
    private CombinedHandler combinedHandler;

    /**
     * Only wraps the loader; nothing is resolved from Koin here. That matters because an
     * Application's constructor runs before onCreate starts Koin.
     */
    public App() {
        Function0 loader = new UseCaseLoader(this);
        Intrinsics.checkNotNullParameter(loader, "");
        useCases = LazyKt.lazy(loader);
    }

    static void initInts() {
        ints = new int[]{};
    }

    /**
     * Read path for initUseCase used by ProductRunner; it yields null if pre-init has not yet
     * succeeded in this process.
     */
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

    /**
     * Write path for initUseCase. ProductRunner calls it once per successful pre-init, before
     * reading the value back through the getter.
     */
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

    /**
     * Hands the use-case list to ProductRunner; calling it triggers the lazy build if that has not
     * happened yet.
     */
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

    /**
     * Forces useCases. On the first call UseCaseLoader resolves every binding from Koin, so this
     * must follow startKoin.
     */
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

    /**
     * Carries no state; the static initializer creates one instance and drops it.
     */
    public static final class PrivateMarker {
        private PrivateMarker() {
        }

        public PrivateMarker(byte b) {
            this();
        }
    }

    /**
     * Pairs a ResultTask with the params to execute it with and an optional observer.
     * ProductRunner calls useCase.execute(params) and then observes useCase.result.
     */
    static final class UseCaseBinding<P> {
        final ResultTask<P, Unit> useCase;
        final P params;
        /**
         * Null for every binding built through the public constructor, because the private
         * constructor stores null. ProductRunner therefore always takes its ObserverSubscriber
         * branch for these bindings.
         */
        final Observer<? super Result<Unit>> observer;

        /**
         * Used by UseCaseLoader with Unit or a params object. The cast to P is unchecked at
         * runtime, and a null param throws from the not-null check.
         */
        public UseCaseBinding(ResultTask useCase, Object p) {
            this(useCase, (P) p, null);
        }

        private UseCaseBinding(ResultTask<? super P, Unit> useCase, P p, Observer<? super Result<Unit>> observer) {
            Intrinsics.checkNotNullParameter(useCase, "");
            Intrinsics.checkNotNullParameter(p, "");
            this.useCase = (ResultTask<P, Unit>) useCase;
            this.params = p;
            this.observer = null;
        }

        @Override
        public final String toString() {
            // A Unit-param binding prints as ForeverObserver(useCase=..., params=kotlin.Unit,
            // observer=null).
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
            // Combines the fields as (useCase * 31 + params) * 31 + observer, with a null observer
            // adding 0. It uses the same three fields that equals compares, so equal bindings get
            // equal hashes.
            int i = ((useCase.hashCode() * 31) + params.hashCode()) * 31;
            Observer<? super Result<Unit>> observer = this.observer;
            return i + (observer == null ? 0 : observer.hashCode());
        }

        @Override
        public final boolean equals(Object data) {
            // Equal only to another UseCaseBinding whose three fields match by
            // Intrinsics.areEqual, which treats two nulls as equal.
            if (this == data) {
                return true;
            }
            if (!(data instanceof UseCaseBinding)) {
                return false;
            }
            UseCaseBinding useCaseBinding = (UseCaseBinding) data;
            if (!Intrinsics.areEqual(useCase, useCaseBinding.useCase)) {
                return false;
            }
            if (!Intrinsics.areEqual(params, useCaseBinding.params)) {
                return false;
            }
            if (!Intrinsics.areEqual(observer, useCaseBinding.observer)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Runs once per process on the main thread, before any activity, service or receiver of that
     * process is created. Whichever branch runs must leave preInitUseCase set before the shared
     * tail below.
     */
    @Override
    public void onCreate() {
        int i = 2 % 2;
        super.onCreate();
        final Context context = this;
        // A true result selects the full setup; false covers every secondary process, including
        // the ":web" one handled in the else branch.
        final boolean mainProcess = new ScanHelper(context).isMainProcess();
        String externalPath = null;
        Function1 b;
        if (mainProcess) {

            // Koin declaration block for the main process: it sets the logger and Android context,
            // then adds modules chosen by AppConfig flags.
            final class EngineInitializer extends Lambda implements Function1 {
                private App app;

                EngineInitializer(App app) {
                    super(1);
                    this.app = app;
                }

                @Override
                public final Object invoke(final Object o) {
                    final KoinApplication koinConfig = (KoinApplication) o;
                    Intrinsics.checkNotNullParameter(koinConfig, "");
                    // Routes Koin's own logging through DebugLogger at DEBUG level.
                    final Logger logger = new DebugLogger(Level.DEBUG);
                    Intrinsics.checkNotNullParameter(logger, "");
                    final Koin internalObserver = koinConfig.getKoin();
                    Intrinsics.checkNotNullParameter(logger, "");
                    internalObserver.setupLogger(logger);
                    // Gives Koin this Application as its Android context, so definitions that ask
                    // Koin for a Context receive the app.
                    KoinExtKt.androidContext(koinConfig, this.app);
                    // The base registries go in first. The flag checks below look up AppConfig
                    // through the app's Koin while this block is still running, so they rely on
                    // the modules already added.
                    koinConfig.modules(DeviceCheckRegistry.registries());
                    if (!((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS) && !((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.FAMILY_RULES) && !((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.BROWSING_PROTECTION)) {
                        AppConfig appConfig = (AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                    }
                    // The service component module is added on every main-process start, whatever
                    // the flags.
                    Module serviceModule = ServiceModule.componentRegistry();
                    Intrinsics.checkNotNullParameter(serviceModule, "");
                    List list = Collections.singletonList(serviceModule);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    koinConfig.modules(list);
                    // KEY adds the ModuleRegistry3 registries; the same flag gates
                    // ProvisioningFlow in the use-case list.
                    if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
                        koinConfig.modules(ModuleRegistry3.getComponentRegistries());
                    }
                    // SAFE_WIFI adds the AppModules bindings, matching the two SAFE_WIFI use cases
                    // that UseCaseLoader appends.
                    if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.SAFE_WIFI)) {
                        koinConfig.modules(AppModules.getBindings());
                    }
                    // VAULT adds two single-module lists, the vector module first and then the
                    // vault preference registry.
                    if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.VAULT)) {
                        Module vectorModule = CompatVectors.module();
                        Intrinsics.checkNotNullParameter(vectorModule, "");
                        List list2 = Collections.singletonList(vectorModule);
                        Intrinsics.checkNotNullExpressionValue(list2, "");
                        koinConfig.modules(list2);
                        Module vaultModule = VaultPreferences.getRegistry();
                        Intrinsics.checkNotNullParameter(vaultModule, "");
                        List list3 = Collections.singletonList(vaultModule);
                        Intrinsics.checkNotNullExpressionValue(list3, "");
                        koinConfig.modules(list3);
                    }
                    // ANTIVIRUS adds the cleanup registry. PRIVACY_ADVISOR is checked only inside
                    // this branch, so the ServiceRegistry module needs both flags.
                    if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.ANTIVIRUS)) {
                        Module cleanupModule = CleanupComponents.getRegistry();
                        Intrinsics.checkNotNullParameter(cleanupModule, "");
                        List list4 = Collections.singletonList(cleanupModule);
                        Intrinsics.checkNotNullExpressionValue(list4, "");
                        koinConfig.modules(list4);
                        if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.PRIVACY_ADVISOR)) {
                            Module registryModule = ServiceRegistry.getRegistry();
                            Intrinsics.checkNotNullParameter(registryModule, "");
                            List list5 = Collections.singletonList(registryModule);
                            Intrinsics.checkNotNullExpressionValue(list5, "");
                            koinConfig.modules(list5);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            b = new EngineInitializer(
                    this);
            Intrinsics.checkNotNullParameter(b, "");
            // Koin's default global context can be started only once, and each process reaches at
            // most one startKoin call in this method.
            KoinPlatformTools.INSTANCE.defaultContext().startKoin(b);
            final ComponentCallbacks callbacks = this;
            // AccountInfo is read from the freshly started Koin. Its account id parameterises the
            // definitions that ServiceRegistrar writes into a new Module.
            final String accountId = ((AccountInfo) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AccountInfo.class), null, null)).getAccountId();
            b = new ServiceRegistrar(accountId);
            Intrinsics.checkNotNullParameter(b, "");
            final Module domainRegistry = new Module(false);
            // ServiceRegistrar acts as a module-declaration function: invoking it on the empty
            // Module fills in the definitions.
            b.invoke(domainRegistry);
            Intrinsics.checkNotNullParameter(domainRegistry, "");
            // Loads the account-scoped module into the running global Koin. This has to come after
            // startKoin, because the module's content depends on AccountInfo resolved from the
            // started graph.
            KoinPlatformTools.INSTANCE.defaultContext().loadKoinModules(domainRegistry, false);
            // The VPN SDK is set up once in the main process when the privacy VPN is offered.
            if (((AppConfig) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.PRIVACY)) {
                SdkImpl.initialize(this, new SdkImpl.Settings(true));
            }
            // The main process uses StartupValidator as its pre-init use case; the shared tail
            // below runs it.
            this.preInitUseCase = (PreInitUseCaseBase) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(StartupValidator.class), null, null);
            CombinedHandler combinedHandler = (CombinedHandler) ComponentCallbackExtKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(CombinedHandler.class), null, null);
            this.combinedHandler = combinedHandler;
            // A null from Koin here throws UninitializedPropertyAccessException instead of
            // reaching start.
            if (combinedHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                combinedHandler = null;
            }
            // Starts the combined handler with no parameters, before the pre-init use case runs.
            combinedHandler.start(Unit.INSTANCE);
            int i1 = stateHigh + 123;
            stateLow = i1 % 128;
            int i2 = i1 % 2;
        } else {
            ServiceLocator serviceLocator = new ServiceLocator(context);
            // Only the process named "<package>:web" continues. For package a.b, "a.b:web"
            // proceeds, while "a.b:sync" returns here with no Koin and no pre-init.
            // Application.getProcessName requires API level 28 or later.
            if (!Intrinsics.areEqual(Application.getProcessName(),
                    new StringBuilder().append(serviceLocator.context.getPackageName()).append(":web").toString())) {
                return;
            }

            // Declaration block for the ":web" process. It sets the same logger and Android
            // context as the main process but adds only DeviceCheckRegistry.modules(), with no
            // feature-dependent modules.
            final class PrivacyInitializer extends Lambda implements Function1 {
                private App app;

                PrivacyInitializer(App app) {
                    super(1);
                    this.app = app;
                }

                @Override
                public final Object invoke(final Object o) {
                    final KoinApplication koinConfig = (KoinApplication) o;
                    Intrinsics.checkNotNullParameter(koinConfig, "");
                    final Logger logger = new DebugLogger(Level.DEBUG);
                    Intrinsics.checkNotNullParameter(logger, "");
                    final Koin internalObserver = koinConfig.getKoin();
                    Intrinsics.checkNotNullParameter(logger, "");
                    internalObserver.setupLogger(logger);
                    KoinExtKt.androidContext(koinConfig, this.app);
                    koinConfig.modules(DeviceCheckRegistry.modules());
                    return Unit.INSTANCE;
                }
            }
            b = new PrivacyInitializer(this);
            Intrinsics.checkNotNullParameter(b, "");
            KoinPlatformTools.INSTANCE.defaultContext().startKoin(b);
            // The ":web" process takes PreInitUseCase from its smaller graph.
            this.preInitUseCase = (PreInitUseCaseBase) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(PreInitUseCase.class), null, null);
        }
        // Shared tail for both started processes. AppConfig supplies the version data for the
        // pre-init parameters.
        final AppConfig appConfig = (AppConfig) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ResultUseCase none = this.preInitUseCase;
        // Both branches assign preInitUseCase, so this throw fires only if a Koin lookup produced
        // null.
        if (none == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            none = null;
        }
        // getExternalFilesDir returns null when shared storage is unavailable. The path then falls
        // back to an empty string rather than aborting startup.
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
        // The internal files path, version name, diagnostics email and package version code
        // gathered here all go into the parameter object below.
        final String absolutePath = this.getApplicationContext().getFilesDir().getAbsolutePath();
        final String versionName = appConfig.getVersionName();
        final String installId = appConfig.getDiagnosticsEmail();
        final int versionCode = PackageInfoHelper.getVersionCode(this.getApplicationContext());
        Intrinsics.checkNotNull("Guardian Shield");
        Intrinsics.checkNotNull(absolutePath);

        // Success handler for the pre-init fold. It acts only when the PreInitResult says to
        // proceed, and it passes shouldReset on to InitUseCase.
        final class ProductRunner extends Lambda implements Function1 {
            private App app;

            ProductRunner(App app) {
                super(1);
                this.app = app;
            }

            @Override
            public final Object invoke(final Object o) {
                final PreInitResult preInitResult = (PreInitResult) o;
                Intrinsics.checkNotNullParameter(preInitResult, "");
                final boolean success = preInitResult.proceed;
                final boolean flag = preInitResult.shouldReset;
                // When proceed is false the chain stops here: no InitUseCase and no listed use
                // case is started in this process.
                if (success) {
                    final Koin koin = ComponentCallbackExtKt.getKoin(this.app);
                    final KClass telemetryKey = Reflection.getOrCreateKotlinClass(PreInitTelemetryUseCase.class);
                    ResultTask task = null;
                    ((PreInitTelemetryUseCase) koin.get(telemetryKey, null, null)).executeSync(Unit.INSTANCE);
                    // InitUseCase is stored on App before it is executed, so the reads through
                    // getInitUseCase that follow find it.
                    App.setInitUseCase(this.app, (InitUseCase) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(InitUseCase.class), null, null));
                    InitUseCase access$getInitUseCase = App.getInitUseCase(this.app);
                    if (access$getInitUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        access$getInitUseCase = null;
                    }
                    // InitParams carries the reset flag taken from the pre-init result.
                    access$getInitUseCase.execute(new InitParams(flag));
                    if (((AppConfig) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null)).isFeatureEnabled(FeatureKey.KEY)) {
                        final ProtectionDetails protectionDetails = (ProtectionDetails) ComponentCallbackExtKt.getKoin(this.app).get(Reflection.getOrCreateKotlinClass(ProtectionDetails.class), null, null);
                    }
                    final ResultTask access$getInitUseCase2 = App.getInitUseCase(this.app);
                    if (access$getInitUseCase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                    } else {
                        task = access$getInitUseCase2;
                    }
                    // ResultObserverSetup folds each Result emitted by InitUseCase into
                    // ClockTickHandler or ErrorReporter. Observers added with observeForever are
                    // never removed in this code, so they last as long as the process.
                    task.result.observeForever(new CallbackWrapper(ResultObserverSetup.INSTANCE));
                    // Walks the list in its fixed order. Within onCreate this is the first read of
                    // useCases, so it is what builds the list and resolves every binding from
                    // Koin.
                    for (final UseCaseBinding entry : (List<UseCaseBinding>) App.useCasesOf(this.app)) {
                        // Each use case is executed with its bound params before its result is
                        // observed.
                        entry.useCase.execute(entry.params);
                        // observer is null for bindings made by UseCaseLoader, so the wrapper
                        // branch below is the one taken.
                        if (entry.observer != null) {
                            final Observer observer = entry.observer;
                            entry.useCase.result.observeForever(observer);
                            continue;
                        }
                        // Each binding gets its own ObserverSubscriber instance. Because
                        // CallbackWrapper compares by delegate, these registrations stay distinct
                        // from one another.
                        entry.useCase.result.observeForever(new CallbackWrapper(new ObserverSubscriber(entry)));
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Pre-init runs synchronously. fold sends its outcome to ProductRunner on success or to
        // ExceptionLogger for an exception, and ReturnUnitAction fills the Function0 branch. The
        // parameters combine the directories and version data gathered above with fixed literal
        // strings.
        ResultKt.fold(
                none.executeSync(new PreInitUseCaseParams("", "release", versionName, "Guardian Shield", "", installId, versionCode, externalPath, absolutePath)),
                new ProductRunner(this), ExceptionLogger.INSTANCE, ReturnUnitAction.INSTANCE);
    }

    /**
     * Koin Logger whose level is set by the constructor. display checks that its arguments are
     * non-null, calls a few Android view helpers and discards their results, so no message is
     * written anywhere.
     */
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

        /**
         * The no-argument constructor chains through here to INFO level; onCreate uses the Level
         * constructor with DEBUG instead.
         */
        private DebugLogger(byte b) {
            this(Level.INFO);
        }

        /**
         * The level is passed to Koin's Logger, which uses it to decide which messages reach
         * display.
         */
        public DebugLogger(Level logLevel) {
            super(logLevel);
            Intrinsics.checkNotNullParameter(logLevel, "");
        }

        @Override
        public final void display(Level level, String message) {
            int i = 2 % 2;
            int i1 = seed + 65;
            state = i1 % 128;
            if (i1 % 2 == 0) {
                View.resolveSize(1, 1);
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(0, 1);
                Intrinsics.checkNotNullParameter(level, "");
                Intrinsics.checkNotNullParameter(message, "");
                level.ordinal();
            } else {
                View.resolveSize(0, 0);
                ViewConfiguration.getZoomControlsTimeout();
                Gravity.getAbsoluteGravity(0, 0);
                Intrinsics.checkNotNullParameter(level, "");
                Intrinsics.checkNotNullParameter(message, "");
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

        /**
         * Holds nothing; one instance is made and discarded in the static initializer.
         */
        public static final class Marker {
            private Marker() {
            }

            public Marker(byte b) {
                this();
            }
        }
    }

}
