package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.context.GlobalContext;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AccountInfo;
import app.ui.ActionEvent;
import app.ui.ActionProvider;
import app.ui.AnalyticsSink;
import app.ui.AppSettings2;
import app.ui.AttestationReport;
import app.ui.BooleanFlagHandler;
import app.ui.ChangeWatcher;

import app.ui.CheckPipeline;
import app.ui.Clock2;
import app.ui.ConfigScheduler;
import app.ui.Connection;
import app.ui.DateCacheStore;
import app.ui.DetectionConfig;
import app.ui.EnabledStateHandler;
import app.ui.Finding;
import app.ui.HostRuleChecker;
import app.ui.HttpEndpoint;
import app.ui.HttpsEndpoint;
import app.ui.LogSink;
import app.ui.ManualNavigationUseCase;
import app.ui.MitmCheck;
import app.ui.MitmConfigProvider;
import app.ui.NotificationService;
import app.ui.ObservableStateTask;
import app.ui.ObservableStore;
import app.ui.NetworkStatePublisher;
import app.ui.NotificationStatusController;
import app.ui.NotificationsEnabledCheck;
import app.ui.PaddingAwareState;
import app.ui.PrioritizedHiddenTasksUseCase;
import app.ui.PrivacyItemRepository;
import app.ui.ProbeResult;
import app.ui.R;
import app.ui.RelativeTimeFormatter;
import app.ui.RepositoryImpl;
import app.ui.Routes;
import app.ui.SafeWiFiStatusFactory;
import app.ui.SafeWiFiStatusResources;
import app.ui.SafeWifiFragment;
import app.ui.SafeWifiOnboarding;
import app.ui.SafeWifiPresenter;
import app.ui.SafeWifiSettingsViewModel;
import app.ui.ScanSource;
import app.ui.SchemeRuleChecker;
import app.ui.SecurityProfile;
import app.ui.SingleTaskDeleteHandler;
import app.ui.SmartTaskActionUseCase;
import app.ui.ValueHandler;
import app.ui.ViewModelApi;
import app.ui.WifiSecurityMonitor;
import app.ui.WifiStatusController;

/**
 * Job 10, the network security check: the checks the detection pipeline runs on each probed endpoint of the Safe Wi-Fi
 * config find a TLS version other than the endpoint's (a downgrade) and an http page that does not end at the config's
 * https address (SSL stripping); the expected answers find nothing. (Other findings log under hidden tags.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeWifiChecksTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void downgradeAndStrippedLinksAreFound() throws Exception {
        // As MitmConfigJsonParser builds the endpoints from the config, and DetectionPipeline its checks.
        HttpsEndpoint https = new HttpsEndpoint("https://bank.example", List.of(), List.of("TLSv1.3"), List.of("***"));
        HttpEndpoint http = new HttpEndpoint("http://shop.example", "", List.of("https://shop.example/"));
        DetectionConfig config = new DetectionConfig(List.of(http), List.of(https));
        CheckPipeline checks = new CheckPipeline(new HostRuleChecker(), new MitmCheck(), new SchemeRuleChecker());
        List<Object> found = new ArrayList<>();
        found.add(checks.run(answer("https://bank.example/", "TLSv1.3"), https, config));
        found.add(checks.run(answer("https://bank.example/", "TLSv1.2"), https, config));
        found.add(checks.run(answer("https://shop.example/cart", ""), http, config));
        found.add(checks.run(answer("http://shop.example/cart", ""), http, config));
        assertEquals("[[], [PROTOCOL_PARAMETERS], [], [LINK_PROFILE]]", found.toString());
    }

    @Test
    public void switchingOnWatchesTheWifiAndOffShowsDisabledAndDropsTheUnsafeTask() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As RepositoryFactory builds it; the settings' enabled flag as SafeWiFiSettings publishes it. The engine is a
        // recorder: the real one (SecurityModuleAdapter) can't start here (CaptivePortalMonitor's NtpClock fails in its
        // static init). The monitor and screen status as WifiSecurityMonitorDefinition and SafeWifiPresenter build them.
        List<String> engine = new ArrayList<>();
        BehaviorSubject<ActionEvent> settings = BehaviorSubject.createDefault(switched(true));
        PrivacyItemRepository settingsStore = StandInSupport.proxy(PrivacyItemRepository.class,
                (p, m, a) -> m.getName().equals("observe") ? settings : null);
        NetworkStatePublisher network = new NetworkStatePublisher(app,
                new DateCacheStore(app.getSharedPreferences("safe_wifi", 0)));
        RepositoryImpl repository = new RepositoryImpl(settingsStore, StandInSupport.proxy(ConfigScheduler.class,
                (p, m, a) -> null), null, StandInSupport.proxy(Connection.class, (p, m, a) -> {
                    if (m.getName().equals("addListener")) engine.add("listen");
                    if (m.getName().equals("scan")) engine.add("scan: " + (a[1] == network)); // initializes the module
                    return null;
                }),
                StandInSupport.proxy(ScanSource.class, (p, m, a) -> null), network, null, new AnalyticsSink() {
                    @Override public void execute(Unit args) { }
                }, new LogSink() {
                    @Override public void execute(Unit args) { }
                }, app, null);
        SmartTask unsafeWifi = new SmartTask(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE);
        List<Object> deleted = new java.util.concurrent.CopyOnWriteArrayList<>();
        SmartTaskService tasks = StandInSupport.proxy(SmartTaskService.class, (p, m, a) -> {
            if (m.getName().equals("delete")) deleted.add(a[0]);
            return m.getName().equals("getPrioritizedSmartTasks") ? FlowKt.flowOf(List.of(unsafeWifi)) : null;
        });
        // The monitor runs as App starts it: ChangeWatcher starts it on INITIALIZED and stops it on SHUT_DOWN.
        new ChangeWatcher(repository, new WifiSecurityMonitor(repository, new SmartTaskActionUseCase() {
            @Override protected Unit execute(SmartTask task) { return Unit.INSTANCE; }
        }, new SingleTaskDeleteHandler(tasks), tasks, StandInSupport.tracker((p, m, a) -> null))).execute(Unit.INSTANCE);
        TestObserver<SafeWiFiStatusResources> screen = new SafeWiFiStatusFactory(app, new RelativeTimeFormatter(app),
                repository).observeStatus().test();
        TestObserver<RepositoryImpl.StatusUpdate> updates = repository.statusUpdates().test();

        repository.setEnabled(true); // in the licence: the settings' flag starts the engine
        ShadowLooper.idleMainLooper();
        // The network listener goes on the module only once scan has initialized it (before, it is a no-op tracker).
        assertEquals(List.of("scan: true", "listen"), engine);
        settings.onNext(switched(false));
        for (int i = 0; i < 300 && deleted.isEmpty(); i++) Thread.sleep(100);
        // Switched off: the status updates say so, the screen shows Safe Wi-Fi off and the unsafe Wi-Fi task goes.
        assertEquals(List.of(RepositoryImpl.StatusKind.FEATURE_DISABLED), updates.values().stream().map(u -> u.kind).toList());
        assertEquals(List.of(false), screen.values().stream().map(s -> s.isSafeWiFiEnabled).toList());
        assertEquals(List.of(unsafeWifi), deleted);
    }

    /** A Wi-Fi without a name (no SSID) that turns unsafe is counted (RepositoryImpl's Wi-Fi counts) besides its safe report. */
    @Test
    public void anUnnamedWifiTurningUnsafeIsCounted() {
        Application app = RuntimeEnvironment.getApplication();
        NetworkStatePublisher network = new NetworkStatePublisher(app,
                new DateCacheStore(app.getSharedPreferences("safe_wifi", 0)));
        TestObserver<RepositoryImpl.WifiInfoResult> counts = new RepositoryImpl(null, null, null, null, null, network, null,
                new AnalyticsSink() {
                    @Override public void execute(Unit args) { }
                }, new LogSink() {
                    @Override public void execute(Unit args) { }
                }, app, null).wifiInfo().test();
        SecurityProfile unnamed = new SecurityProfile(new SecurityProfile.SecurityProfileBuilder(), (byte) 0);
        network.onReport(new AttestationReport(null, List.of(), List.of(), unnamed, 0, 0, true));
        network.onReport(new AttestationReport(null, List.of(), List.of(Finding.LINK_PROFILE), unnamed, 0, 0, true));
        RepositoryImpl.WifiInfoResult last = counts.values().get(counts.valueCount() - 1);
        assertEquals("2 networks, 1 unsafe", last.count + " networks, " + last.unsafeNetworks + " unsafe");
    }

    /** A config whose http endpoint has "https_urls": null is refused by the store the config worker saves it in. */
    @Test
    public void aMitmConfigWithoutHttpsAddressesIsRefused() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        assertEquals(false, StandInSupport.get(MitmConfigProvider.class).saveConfig("{\"endpoints\": [{\"scheme\": \"http\","
                + " \"url\": \"shop.example\", \"content_hash\": \"\", \"https_urls\": null}]}"));
    }

    /**
     * The Safe Wi-Fi screen (App's Koin modules) with protection on and notifications off shows the card asking for
     * notifications; its button opens the app's notification settings. Its protection switch turned off and on again
     * leaves the Wi-Fi notifications as the notification switch has them (the presenter's second argument).
     */
    @Test
    public void theNotificationsCardOpensTheAppsNotificationSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        StandInSupport.startAppModules(app);
        // Stand-ins for what reads SettingsManager or starts the engine here: the settings store (SafeWiFiSettings), the
        // clock, the subscription store, the account and app settings' LiveData, the repository (RepositoryImpl).
        ActionEvent on = switched(true);
        on.selectedAbout = ActionEvent.NetworkScope.UNSAFE_NETWORKS.name();
        on.switchState = true;
        BehaviorSubject<ActionEvent> settings = BehaviorSubject.createDefault(on);
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                StandInSupport.module(PrivacyItemRepository.class, StandInSupport.proxy(PrivacyItemRepository.class, (p, m, a) -> {
                    if (m.getName().equals("save")) settings.onNext((ActionEvent) a[0]);
                    return m.getName().equals("observe") ? settings : m.getName().equals("load") ? on : null;
                })),
                StandInSupport.module(Clock2.class, StandInSupport.proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? 0L : null)),
                StandInSupport.module(ObservableStore.class, StandInSupport.proxy(ObservableStore.class, (p, m, a) ->
                        m.getName().equals("getState") ? StateFlowKt.MutableStateFlow(null) : null)),
                StandInSupport.module(AccountInfo.class, StandInSupport.proxy(AccountInfo.class, SafeWifiChecksTest::quiet)),
                StandInSupport.module(AppSettings2.class, StandInSupport.proxy(AppSettings2.class, SafeWifiChecksTest::quiet)),
                StandInSupport.module(ViewModelApi.class, StandInSupport.proxy(ViewModelApi.class, SafeWifiChecksTest::quiet))), false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SafeWifiFragment()).commitNow();
        ComposeSupport.idle(activity);

        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "", "[" + activity.getString(2132018502) + "]").get(0));
        android.content.Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS " + app.getPackageName(), opened == null ? null
                : opened.getAction() + " " + opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
        for (int i = 0; i < 2; i++) ComposeSupport.click(activity, ComposeSupport.nodes(activity, "_switch").get(0));
        assertEquals("protection true, notifications true", "protection " + on.enabled + ", notifications " + on.notificationsEnabled);
    }

    /**
     * The screen's status (SafeWifiPresenter, App's Koin modules) while it polls: Safe Wi-Fi reported off twice, then on and
     * not connected; the Safe Wi-Fi task state changing afterwards leaves that status as it is.
     */
    @Test
    public void theStatusAfterSafeWifiIsOnAgainStays() {
        Application app = RuntimeEnvironment.getApplication();
        StandInSupport.startAppModules(app);
        PublishSubject<RepositoryImpl.StatusUpdate> updates = PublishSubject.create();
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                StandInSupport.module(PrivacyItemRepository.class, StandInSupport.proxy(PrivacyItemRepository.class, (p, m, a) ->
                        m.getName().equals("load") ? switched(true) : quiet(p, m, a))),
                StandInSupport.module(Clock2.class, StandInSupport.proxy(Clock2.class, (p, m, a) -> m.getReturnType() == long.class ? 0L : null)),
                StandInSupport.module(ObservableStore.class, StandInSupport.proxy(ObservableStore.class, (p, m, a) ->
                        m.getName().equals("getState") ? StateFlowKt.MutableStateFlow(null) : null)),
                StandInSupport.module(AccountInfo.class, StandInSupport.proxy(AccountInfo.class, SafeWifiChecksTest::quiet)),
                StandInSupport.module(AppSettings2.class, StandInSupport.proxy(AppSettings2.class, SafeWifiChecksTest::quiet)),
                StandInSupport.module(ViewModelApi.class, StandInSupport.proxy(ViewModelApi.class, (p, m, a) ->
                        m.getName().equals("statusUpdates") ? updates : quiet(p, m, a)))), false);
        SafeWifiPresenter presenter = StandInSupport.get(SafeWifiPresenter.class);
        presenter.startPolling();
        ShadowLooper.idleMainLooper();
        for (RepositoryImpl.StatusKind kind : new RepositoryImpl.StatusKind[] {RepositoryImpl.StatusKind.FEATURE_DISABLED,
                RepositoryImpl.StatusKind.FEATURE_DISABLED, RepositoryImpl.StatusKind.NOT_CONNECTED}) {
            updates.onNext(new RepositoryImpl.StatusUpdate(kind, null));
            ShadowLooper.idleMainLooper();
        }
        presenter.getEnabledStateFlow().setValue(true);
        ShadowLooper.idleMainLooper();
        presenter.stopPolling();
        assertEquals(SafeWiFiStatusFactory.notConnected().statusTextId, presenter.getStatusResources().getValue().statusTextId);
    }

    /** The screen's notification switch (SafeWifiSettingsViewModel) turns the Wi-Fi notifications off, not Safe Wi-Fi. */
    @Test
    public void theNotificationSwitchTurnsOffNotificationsNotTheProtection() {
        Application app = RuntimeEnvironment.getApplication();
        ActionEvent[] stored = {switched(true)};
        stored[0].notificationsEnabled = true;
        stored[0].about = ActionEvent.NetworkScope.UNSAFE_NETWORKS;
        PrivacyItemRepository store = StandInSupport.proxy(PrivacyItemRepository.class, (p, m, a) -> {
            if (m.getName().equals("save")) stored[0] = (ActionEvent) a[0];
            return m.getName().equals("observe") ? Observable.never() : m.getName().equals("load") ? stored[0] : null;
        });
        NotificationsEnabledCheck check = new NotificationsEnabledCheck(app);
        // As WifiViewModelDefinition builds it; ActionProviderDefinition's status is what WifiStatusController notifies by.
        NotificationStatusController status = new NotificationStatusController(store, check,
                StandInSupport.proxy(unnamed.ActivityLauncher.class, (p, m, a) -> null));
        new SafeWifiSettingsViewModel(check, null, store, new EnabledStateHandler(store), new BooleanFlagHandler(store),
                new ValueHandler(store), status, StandInSupport.tracker((p, m, a) -> null), StandInSupport.proxy(
                        PaddingAwareState.class, (p, m, a) -> new MutableLiveData<>(false))).setEnabled(false);
        assertEquals("notify false, protection true", "notify " + status.getStatus().shouldShowNotification
                + ", protection " + stored[0].enabled);
    }

    /** The notification status (NotificationStatusController) keeps following the stored settings when they arrive at once. */
    @Test
    public void theNotificationStatusFollowsSettingsThatArriveAtOnce() {
        ActionEvent event = switched(true);
        event.about = ActionEvent.NetworkScope.UNSAFE_NETWORKS;
        BehaviorSubject<ActionEvent> settings = BehaviorSubject.createDefault(event);
        PrivacyItemRepository store = StandInSupport.proxy(PrivacyItemRepository.class, (p, m, a) -> m.getName().equals("observe") ? settings : null);
        // The stored value reaches the io thread at once; here that thread runs it in place.
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(scheduler -> io.reactivex.schedulers.Schedulers.trampoline());
        try {
            new NotificationStatusController(store, new NotificationsEnabledCheck(RuntimeEnvironment.getApplication()),
                    StandInSupport.proxy(unnamed.ActivityLauncher.class, (p, m, a) -> null));
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals(true, settings.hasObservers());
    }

    /** The settings task (ObservableStateTask) keeps one subscription to the stored settings, and lets it go once disposed. */
    @Test
    public void theSettingsTaskLetsGoOfTheSettingsOnceDisposed() {
        PublishSubject<ActionEvent> settings = PublishSubject.create();
        ObservableStateTask task = new ObservableStateTask(StandInSupport.proxy(PrivacyItemRepository.class, (p, m, a) -> settings));
        task.execute(Unit.INSTANCE);
        task.execute(Unit.INSTANCE);
        task.dispose();
        assertEquals(false, settings.hasObservers());
    }

    /** The unsafe Wi-Fi notification (WifiStatusController) shows again when the status stream turns off and on again. */
    @Test
    public void theWifiNotificationShowsAgainAfterTheStatusTurnsOffAndOn() {
        MutableLiveData<Boolean> online = new MutableLiveData<>();
        PublishSubject<RepositoryImpl.StatusKind> kinds = PublishSubject.create();
        List<String> tray = new ArrayList<>();
        ViewModelApi viewModel = StandInSupport.proxy(ViewModelApi.class, (p, m, a) -> m.getName().equals("observeOnline") ? online
                : m.getName().equals("statusKinds") ? kinds : null);
        NotificationService notifications = StandInSupport.proxy(NotificationService.class, (p, m, a) -> {
            tray.add(m.getName() + " " + a[0]);
            return m.getReturnType() == boolean.class ? (Object) true : null;
        });
        ActionProvider settings = StandInSupport.proxy(ActionProvider.class, (p, m, a) -> m.getName().equals("getStatus")
                ? new NotificationStatusController.NotificationStatus(true, ActionEvent.NetworkScope.UNSAFE_NETWORKS) : null);
        new WifiStatusController(viewModel, notifications, settings).execute(Unit.INSTANCE);
        for (boolean on : new boolean[] {true, false, true}) {
            online.setValue(on);
            kinds.onNext(RepositoryImpl.StatusKind.UNSAFE_WIFI);
        }
        assertEquals(List.of("cancelNotification 40", "showNotification 40", "cancelNotification 40",
                "cancelNotification 40", "showNotification 40"), tray);
    }

    /** The Safe Wi-Fi banner (SafeWifiOnboarding) with the enable Safe Wi-Fi task alone asks for that, not for notifications. */
    @Test
    public void theBannerOfTheEnableTaskAsksToEnableSafeWifi() {
        SmartTaskService tasks = StandInSupport.proxy(SmartTaskService.class, (p, m, a) -> m.getName().equals("getPrioritizedSmartTasks")
                ? FlowKt.flowOf(List.of(new SmartTask(SmartTask.TaskId.ENABLE_SAFE_WIFI))) : FlowKt.flowOf(List.of()));
        SafeWifiOnboarding banner = new SafeWifiOnboarding(new ManualNavigationUseCase(StandInSupport.proxy(Routes.class,
                (p, m, a) -> null)), new PrioritizedHiddenTasksUseCase(tasks, Dispatchers.getUnconfined()), null);
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(R.string.safe_wifi_banner_permission_add_message), banner.getMessage().getValue());
    }

    private static Object quiet(Object proxy, java.lang.reflect.Method method, Object[] args) {
        Class<?> type = method.getReturnType();
        return LiveData.class.isAssignableFrom(type) ? new MutableLiveData<>(false) : type == Observable.class
                ? Observable.never() : type == boolean.class ? (Object) false : null;
    }

    private static ActionEvent switched(boolean on) {
        ActionEvent event = new ActionEvent();
        event.enabled = on;
        return event;
    }

    // What the probe saw: the address it ended at and the TLS version agreed (set as HttpsProbe sets them).
    private static ProbeResult answer(String probedUrl, String tlsProtocol) throws Exception {
        ProbeResult.Builder builder = new ProbeResult.Builder(probedUrl);
        Field tls = ProbeResult.Builder.class.getDeclaredField("tlsProtocol");
        tls.setAccessible(true);
        tls.set(builder, tlsProtocol);
        return builder.build();
    }
}
