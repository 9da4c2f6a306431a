package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;
import static com.telteno.StandInSupport.proxy;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.quicksettings.Tile;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;

import com.telteno.ui.main.MainNavigationActivity;
import com.telteno.ui.privacy.BecomeForegroundActivity;
import com.telteno.ui.privacy.PrivacyTileActivity;
import com.telteno.ui.privacy.PrivacyTileService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPendingIntent;

import app.ui.AccountInfo;
import app.ui.ActivationStatus;
import app.ui.AnalyticsTracker;
import app.ui.AppSettings2;
import app.ui.BankingConfig;
import app.ui.Clock2;
import app.ui.ExceptionQuery;
import app.ui.HintRegistry;
import app.ui.ModuleRegistry2;
import app.ui.NotificationService;
import app.ui.ObservableStore;
import app.ui.PermissionGrant;
import app.ui.PermissionState;
import app.ui.PermissionStore;
import app.ui.PermissionType;
import app.ui.PrivacySettingsViewModel;
import app.ui.Routes;
import app.ui.Screen;
import app.ui.TrustedNetworksPresenter;
import app.ui.TrustedWifiStatus;
import app.ui.WifiPermissionPresenter;
import app.ui.VpnBypassFragment;
import app.ui.VpnTrustedNetworksFragment;
import app.ui.WifiStateList;
import unnamed.ActivityLauncher;

/**
 * Job 9, VPN settings: the quick tile opens the app at the privacy view only when the privacy setting is on, its tap turns
 * protection on (the dashboard's VPN toggle) and it shows the protection's state; the
 * trusted Wi-Fi feature asks by notification for the VPN permission (and its warning dialog) or for the app in the
 * foreground, whose screen closes itself. The trusted networks screen trusts a first network and removes the only one (an
 * unsecured one can't be trusted); the privacy settings count the bypassed apps that are still installed, and the bypass
 * screen's switch routes a bypassed app through the VPN again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MutableLiveData<Boolean> privacySetting = new MutableLiveData<>();
    private final MutableStateFlow<ActivationStatus> activation = StateFlowKt.MutableStateFlow(ActivationStatus.NONE);
    private final Map<Integer, PendingIntent> tray = new TreeMap<>();
    private final List<String> navigated = new ArrayList<>();
    private final MutableLiveData<TrustedWifiStatus> wifi = new MutableLiveData<>();
    private final MutableStateFlow<Set<String>> bypassed = StateFlowKt.MutableStateFlow(Set.of());
    private final List<String> trusted = new ArrayList<>();
    private final List<String> bypassSwitched = new ArrayList<>();
    private final List<Object> trackingSet = new ArrayList<>();
    private boolean protection;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tileOpensThePrivacyViewOnlyWhenTheSettingIsOn() {
        startKoin();
        Intent unset = longPressTile();
        assertEquals(MainNavigationActivity.class.getName(), unset.getComponent().getClassName());
        assertFalse(unset.hasExtra("intent_extra_deep_link"));
        privacySetting.setValue(true);
        assertEquals(ActivityLauncher.IntentTarget.TARGET_PRIVACY_VIEW, longPressTile().getSerializableExtra("intent_extra_deep_link"));
        privacySetting.setValue(false);
        assertFalse(longPressTile().hasExtra("intent_extra_deep_link"));
    }

    @Test
    public void tileTapTurnsProtectionOnAndTheTileShowsIt() {
        startKoin();
        // The toggle's use case (HintRegistry's WifiProtectionWarningUseCase) also needs the account (VPN permission given) and
        // the timestamp writer's inputs, bound in App's modules that reach SettingsManager.
        GlobalContext.INSTANCE.loadKoinModules(List.of(
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("hasVpnPermission") ? (Object) true
                        : m.getReturnType() == boolean.class ? false : null)),
                module(BankingConfig.class, proxy(BankingConfig.class, (p, m, a) -> null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null))), false);
        ServiceController<PrivacyTileService> tile = Robolectric.buildService(PrivacyTileService.class).create();
        tile.get().onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.get().getQsTile().getState());
        tile.get().onClick();
        assertTrue(protection);
        assertEquals(Tile.STATE_ACTIVE, tile.get().getQsTile().getState());
        protection = false; // turned off elsewhere (the dashboard) while the panel was closed
        tile.get().onStartListening();
        assertEquals(Tile.STATE_INACTIVE, tile.get().getQsTile().getState());
    }

    @Test
    public void trustedWifiAsksForThePermissionOrTheForeground() throws Exception {
        startKoin();
        // As App's start runs each of its use cases.
        ((WifiPermissionPresenter) get(WifiPermissionPresenter.class)).execute(Unit.INSTANCE);
        activation.setValue(ActivationStatus.PERMISSION);
        Intent askPermission = awaitTray(1).getSavedIntent();
        assertEquals(ActivityLauncher.IntentTarget.TARGET_TRUSTED_WIFI_NEED_PERMISSION, askPermission.getSerializableExtra("intent_extra_deep_link"));
        assertEquals(List.of(Screen.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG + " " + Routes.NavigationMode.AUTOMATIC), navigated);
        activation.setValue(ActivationStatus.NONE);
        awaitTray(0);

        activation.setValue(ActivationStatus.FOREGROUND);
        Intent tap = awaitTray(1).getSavedIntent();
        assertEquals(BecomeForegroundActivity.class.getName(), tap.getComponent().getClassName());
        List<Object> logged = new ArrayList<>();
        GlobalContext.INSTANCE.loadKoinModules(List.of(module(AnalyticsTracker.class, StandInSupport.tracker((p, m, a) ->
                m.getName().equals("logScreen") && logged.add(a[1]) ? null : null))), false);
        ActivityController<BecomeForegroundActivity> screen = Robolectric.buildActivity(BecomeForegroundActivity.class, tap).setup();
        assertEquals(List.of("notification_tapped_action"), logged); // the tap, on the screen's fresh launch
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void trustedNetworksTrustAndRemoveTheFirstNetwork() throws Exception {
        startAppKoin();
        TrustedNetworksPresenter presenter = get(TrustedNetworksPresenter.class);
        presenter.getWifiUiStatusSubscription().observeForever(statuses -> { });
        wifi.setValue(new TrustedWifiStatus(new TrustedWifiStatus.WifiStatus("Cafe", true), List.of()));
        assertFalse(presenter.setTrusted("Cafe", true)); // an unsecured network can't be trusted (the screen's snackbar)
        wifi.setValue(new TrustedWifiStatus(new TrustedWifiStatus.WifiStatus("Home", false), List.of()));
        // Trusted from its tile on the trusted networks screen.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VpnTrustedNetworksFragment()).commitNow();
        List<SemanticsNode> tiles = ComposeSupport.nodes(activity, "trustednetworks_switch");
        for (int i = 0; i < 600 && tiles.isEmpty(); i++) {
            ComposeSupport.idle(activity);
            Thread.sleep(50);
            tiles = ComposeSupport.nodes(activity, "trustednetworks_switch");
        }
        assertEquals(1, ComposeSupport.nodes(activity, "", "[Home]").size());
        ComposeSupport.click(activity, tiles.get(0));
        // As VpnController republishes the stored networks; then the only trusted network is removed.
        TrustedWifiStatus.WifiStatus home = new TrustedWifiStatus.WifiStatus("Home", false);
        wifi.setValue(new TrustedWifiStatus(home, List.of(home)));
        // Looking the trusted network up (ExceptionQuery) finds it and leaves tracking protection as it is.
        assertEquals(true, new ExceptionQuery(get(AppSettings2.class)).execute("Home"));
        assertEquals(List.of(), trackingSet);
        assertTrue(presenter.setTrusted("Home", false));
        assertEquals(List.of("[Home]", "[]"), trusted);
    }

    @Test
    public void privacySettingsCountTheBypassedAppsStillInstalled() throws Exception {
        install("com.example.bank", "Bank");
        // Two apps of the same name: the bypass screen lists both.
        install("com.example.mail", "Mail");
        install("com.example.mail2", "Mail");
        bypassed.setValue(Set.of("com.example.bank", "com.example.uninstalled"));
        startAppKoin();
        LiveData<Integer> count = ((PrivacySettingsViewModel) get(PrivacySettingsViewModel.class)).getVpnBypassCountFlow();
        count.observeForever(value -> { });
        for (int i = 0; i < 1500 && count.getValue() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(1), count.getValue());
        // The bypass screen lists the bypassed app switched on; its switch routes it through the VPN again.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new VpnBypassFragment()).commitNow();
        List<SemanticsNode> switches = new ArrayList<>();
        for (int i = 0; i < 600 && switches.isEmpty(); i++) {
            ComposeSupport.idle(activity);
            Thread.sleep(50);
            switches = switches(ComposeSupport.composeRoots(activity.getWindow().getDecorView(), new ArrayList<>()).get(0)
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
        }
        assertEquals(3, switches.size());
        ComposeSupport.click(activity, switches.get(0));
        assertEquals(List.of("com.example.bank false"), bypassSwitched);
    }

    /** A launchable app of its own that uses the network: the bypass screen lists it. */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = 10123;
        info.requestedPermissions = new String[] {"android.permission.INTERNET"};
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = packageName;
        launcher.activityInfo.name = packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
    }

    private static List<SemanticsNode> switches(SemanticsNode node, List<SemanticsNode> out) {
        if (String.valueOf(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getRole())).equals("Switch")) out.add(node);
        for (SemanticsNode child : node.getChildren()) switches(child, out);
        return out;
    }

    /** App's Koin modules (StandInSupport) with this test's settings, notifications and routes. */
    private void startAppKoin() {
        StandInSupport.startAppModules(app);
        // The permission store (PermissionManager) asks android.os.Environment.isExternalStorageManager(), which fails here;
        // the COSMOS settings (CosmosManager -> EruInfo), the clock (NtpClock) and the subscription store (ProvisioningManager)
        // reach SettingsManager's static init; so does the account (a SettingsManager): its LiveData stay unset.
        PermissionStore permissions = proxy(PermissionStore.class, (p, m, a) -> m.getName().equals("getState")
                ? new PermissionState(PermissionType.ACCESS_FINE_LOCATION, PermissionGrant.GRANTED, true) : null);
        List<Module> modules = new ArrayList<>(standIns());
        modules.addAll(List.of(module(PermissionStore.class, permissions),
                module(BankingConfig.class, proxy(BankingConfig.class, (p, m, a) -> null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) false
                        : LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null)),
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) -> StateFlowKt.MutableStateFlow(null)))));
        GlobalContext.INSTANCE.loadKoinModules(modules, false);
    }

    private void startKoin() {
        // App's Koin: Initializer's module (ActivityLauncher), HintRegistry's (PrivacyFlagReader, WifiPermissionPresenter) and
        // WifiStateList's (IntMetrics: the launcher icon).
        // The VPN's settings (VpnController) and the notifications are bound in modules not started here; the main screen's
        // routes (NotificationCallbackDispatcher) reach SettingsManager's hidden-string static init.
        List<Module> modules = new ArrayList<>(HintRegistry.getRegistries());
        modules.addAll(WifiStateList.getModules());
        modules.add(ModuleRegistry2.registry());
        modules.addAll(standIns());
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, app);
        GlobalContext.INSTANCE.startKoin(koin.modules(modules));
    }

    private List<Module> standIns() {
        AppSettings2 settings = proxy(AppSettings2.class, (p, m, a) -> switch (m.getName()) {
            case "getSettings" -> privacySetting;
            case "isProtectionEnabled" -> protection;
            case "setProtectionEnabled" -> { protection = (Boolean) a[0]; yield null; }
            case "observeActivationStatus" -> activation;
            case "bypassAppsLiveData" -> wifi;
            case "getExcludedPackages" -> bypassed;
            case "setExceptions" -> trusted.add(String.valueOf(a[0])) ? null : null;
            case "isExcluded" -> trusted.contains("[" + a[0] + "]");
            case "setTrackingEnabled" -> trackingSet.add(a[0]) ? null : null;
            case "setBoolean" -> bypassSwitched.add(a[0] + " " + a[1]) ? null : null;
            default -> LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>()
                    : Flow.class.isAssignableFrom(m.getReturnType()) ? StateFlowKt.MutableStateFlow(null) : null;
        });
        NotificationService notifications = proxy(NotificationService.class, (p, m, a) -> {
            synchronized (tray) {
                if (m.getName().equals("showNotification")) tray.put((Integer) a[0], (PendingIntent) a[1]);
                if (m.getName().equals("cancelNotification")) tray.remove((Integer) a[0]);
            }
            return m.getReturnType() == boolean.class ? true : null;
        });
        MutableLiveData<Routes.ScreenRequest> requests = new MutableLiveData<>();
        Routes routes = proxy(Routes.class, (p, m, a) -> {
            if (m.getName().equals("navigate")) navigated.add(a[0] + " " + a[1]);
            return m.getName().equals("screenRequests") ? requests : null;
        });
        return List.of(module(AppSettings2.class, settings), module(NotificationService.class, notifications), module(Routes.class, routes));
    }

    private Intent longPressTile() {
        ActivityController<PrivacyTileActivity> tile = Robolectric.buildActivity(PrivacyTileActivity.class,
                new Intent("android.service.quicksettings.action.QS_TILE_PREFERENCES")).create();
        assertTrue(tile.get().isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits (the status is collected on the IO dispatcher) until the tray holds the given number of notifications. */
    private ShadowPendingIntent awaitTray(int size) throws Exception {
        for (int i = 0; i < 1500 && traySize() != size; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        synchronized (tray) { // read under the IO thread's lock: what it did before (navigated) is seen too
            assertEquals(size, tray.size());
            return size == 0 ? null : shadowOf(tray.get(38));
        }
    }

    private int traySize() {
        synchronized (tray) {
            return tray.size();
        }
    }
}
