package com.telteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.telteno.StandInSupport.get;
import static com.telteno.StandInSupport.module;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmapFactory;

import com.android.volley.Cache;
import com.android.volley.toolbox.NoCache;

import app.ui.AccountInfo;
import app.ui.AnalyticsTracker;
import app.ui.AppConfig;
import app.ui.AppSettings2;
import app.ui.AutomaticWifiWarningFragment;
import app.ui.BannerType;
import app.ui.BankingConfig;
import app.ui.BitmapLoader2;
import app.ui.Clock2;
import app.ui.ConnectionState2;
import app.ui.Endpoint2;
import app.ui.EruInfo;
import app.ui.FeatureKey;
import app.ui.Flags;
import app.ui.KeyOffering;
import app.ui.ManualNavigationUseCase;
import app.ui.NavigationInstructions;
import app.ui.NetworkErrorInfo;
import app.ui.ObservableStore;
import app.ui.OfferingDetails;
import app.ui.PrivacySite;
import app.ui.PaddingAwareState;
import app.ui.PrivacyFlagReader;
import app.ui.PrivacyOffering;
import app.ui.PrivacyScreensKt;
import app.ui.PrivacySettingsFragment;
import app.ui.PrivacySite;
import app.ui.R;
import app.ui.Result;
import app.ui.Routes;
import app.ui.Screen;
import app.ui.ScreenItems;
import app.ui.SetWifiProtectionUseCase;
import app.ui.SubscriptionStatusData;
import app.ui.TrackingProtectionController;
import app.ui.UserInfoMapper;
import app.ui.VpnFragment;
import app.ui.VpnPresenter;
import app.ui.VpnPrivacyPresenter;
import app.ui.VpnTimestampWriter;
import app.ui.VpnUnlockFragment;
import app.ui.WifiProtectionWarningUseCase;
import app.ui.WifiWarningActions;

/**
 * Job 8, the VPN switch: turning the VPN on needs the VPN permission (else the permission dialog); turning it off while
 * Wi-Fi protection is on asks first (the Wi-Fi protection warning: staying protected changes nothing, turning both off turns
 * off Wi-Fi protection and the VPN) unless the VPN is suspended, which only parks Wi-Fi
 * protection (back on and asking once connected again); with Wi-Fi protection off it just turns off. The dashboard's VPN card,
 * the VPN onboarding's end and the single-feature VPN launch open the VPN screen; the privacy settings open their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnSwitchTest {
    private volatile boolean protection; // the Wi-Fi warning's turn-off writes from the use cases' background thread
    private boolean permission;
    private volatile Endpoint2 wifiProtection = Endpoint2.DISABLED;
    private ConnectionState2 connection = ConnectionState2.CONNECTED;
    private final List<Object> shown = new ArrayList<>();
    private final MutableLiveData<Boolean> vpnOn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> childUser = new MutableLiveData<>(false);
    private boolean offered = true; // the subscription's privacy offer
    private final List<Object> routes = new ArrayList<>(); // where the screens navigated (Routes.navigate)
    private io.reactivex.Observer<Object> vpnSite; // AppSettings2's subscription-state observer (the card's prerequisite)
    private SmartTaskService smartTasks; // App's own unless a test sets one

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void switchFollowsPermissionAndWifiProtection() {
        AppSettings2 settings = switchSettings();
        ManualNavigationUseCase navigation = new ManualNavigationUseCase(proxy(Routes.class, (p, m, a) -> shown.add(a[0]) ? null : null));
        // As their Koin factories build them (TripleValueAssemblerB, QuadValueAssemblerB); VpnPrivacyPresenter's toggle runs it.
        WifiProtectionWarningUseCase vpnSwitch = new WifiProtectionWarningUseCase(settings, controller(settings, navigation), navigation);
        List<String> steps = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            if (i == 1) permission = true;
            if (i == 3) wifiProtection = Endpoint2.ENABLED;
            if (i == 4) connection = ConnectionState2.SUSPENDED;
            if (i == 5) connection = ConnectionState2.CONNECTED;
            Object result = ((Result.Success<?>) vpnSwitch.executeSync(Unit.INSTANCE)).data;
            steps.add(result + " " + protection + " " + wifiProtection + " " + shown);
            shown.clear();
            if (i == 2) protection = true;
        }
        assertEquals(List.of(
                "false false DISABLED [VPN_PERMISSION_DIALOG]", // off -> on without permission
                "true true DISABLED []",                        // off -> on
                "true false DISABLED []",                       // on -> off, no Wi-Fi protection
                "false true ENABLED [WIFI_PROTECTION_WARNING_DIALOG]", // on -> off with Wi-Fi protection: asks
                "true true ENABLED_INACTIVE []",                // suspended: Wi-Fi protection parked
                "false true ENABLED [WIFI_PROTECTION_WARNING_DIALOG]"), // connected again: back to ENABLED, asks
                steps);
    }

    @Test
    public void wifiProtectionWarningStaysProtectedOrTurnsBothOff() throws Exception {
        protection = true;
        permission = true;
        wifiProtection = Endpoint2.ENABLED;
        AppSettings2 settings = switchSettings();
        // As WifiProtectionWarningUseCase's WIFI_PROTECTION_WARNING_DIALOG shows it (ScreenItems), with its Koin view model.
        SetWifiProtectionUseCase turnOff = new SetWifiProtectionUseCase(settings, controller(settings, new ManualNavigationUseCase(proxy(Routes.class, (p, m, a) -> null))));
        KoinApplication koin = KoinApplication.Companion.init();
        KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
        AnalyticsTracker tracker = proxy(AnalyticsTracker.class, (p, m, a) -> null);
        GlobalContext.INSTANCE.startKoin(koin.modules(List.of(module(AnalyticsTracker.class, tracker),
                module(WifiWarningActions.class, new WifiWarningActions(turnOff, tracker)))));
        List<String> steps = new ArrayList<>();
        for (String button : List.of("privacyvpnwifiprotection_stayprotectedbutton", "privacyvpnwifiprotection_turnbothoffbutton")) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            AutomaticWifiWarningFragment warning = new AutomaticWifiWarningFragment();
            warning.show(host.getSupportFragmentManager(), null);
            ComposeSupport.idle(host);
            ComposeSupport.click(host, ComposeSupport.dialogNodes(button).get(0));
            for (int i = 0; i < 1500 && button.endsWith("turnbothoffbutton") && protection; i++) Thread.sleep(20);
            steps.add(protection + " " + wifiProtection + " " + warning.isAdded());
        }
        assertEquals(List.of("true ENABLED false", "false DISABLED false"), steps);
    }

    @Test
    public void vpnScreenAsksAChildBeforeTurningProtectionOff() {
        protection = true;
        vpnOn.setValue(true);
        VpnPresenter presenter = vpnPresenter();
        List<Boolean> dialog = new ArrayList<>();
        presenter.isProtectionAvailable().observeForever(dialog::add); // as VpnFragment observes both
        presenter.isVpnOn().observeForever(on -> { });
        idle();
        wifiProtection = Endpoint2.ENABLED;
        presenter.handlePrimaryAction(); // the screen's VPN toggle runs the dashboard's: with Wi-Fi protection on, it asks
        List<Object> steps = new ArrayList<>(List.of(routes.contains(Screen.WIFI_PROTECTION_WARNING_DIALOG), protection));
        wifiProtection = Endpoint2.DISABLED;
        presenter.handlePrimaryAction(); // not a child, off at once
        steps.addAll(List.of(dialog.toString(), protection));
        presenter.handlePrimaryAction();
        childUser.setValue(true);
        presenter.handlePrimaryAction(); // a child: the dialog asks, protection stays on
        presenter.handleStatusAction();  // cancel
        steps.addAll(List.of(dialog.toString(), protection));
        presenter.handlePrimaryAction();
        presenter.handleSecondaryAction(); // confirm
        steps.addAll(List.of(dialog.toString(), protection));
        assertEquals(List.of(true, true, "[false]", false, "[false, true, false]", true, "[false, true, false, true, false]", false), steps);
    }

    @Test
    public void vpnScreenHandsBackToTheMainViewWithoutTheVpn() {
        offered = false;
        vpnPresenter();
        for (long end = System.currentTimeMillis() + 30_000; routes.isEmpty() && System.currentTimeMillis() < end; ) {
            idle();
        }
        // Each NOT_AVAILABLE the entitlement holder gives hands back once (it may give it more than once).
        assertEquals(Set.of(Screen.MAIN_STATUS_VIEW), new HashSet<>(routes));
    }

    /** The VPN unlock dialog (ScreenItems' PRIVACY_PROTECTION_UNLOCKED_DIALOG) takes a second tap on unlock before it connects. */
    @Test
    public void vpnUnlockTakesASecondTapBeforeItConnects() {
        permission = true;
        vpnPresenter();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VpnUnlockFragment unlock = new VpnUnlockFragment();
        unlock.show(host.getSupportFragmentManager(), null);
        idle();
        android.view.View button = unlock.requireView().findViewById(R.id.unlock_button);
        button.performClick();
        button.performClick();
        assertEquals(true, unlock.isAdded());
    }

    @Test
    public void vpnCardOnboardingAndLaunchOpenTheVpnScreen() {
        // The navigators MainNavigationActivity's NavHostFragment gives its graph (R.xml.main_navigation).
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigatorProvider navigators = new NavigatorProvider();
        navigators.addNavigator(new NavGraphNavigator(navigators));
        navigators.addNavigator(new FragmentNavigator(host, host.getSupportFragmentManager(), android.R.id.content));
        navigators.addNavigator(new DialogFragmentNavigator(host, host.getSupportFragmentManager()));
        NavGraph graph = new NavInflater(host, navigators).inflate(R.xml.main_navigation);
        List<String> opened = new ArrayList<>();
        for (Screen screen : List.of(Screen.PRIVACY_VPN, Screen.PRIVACY_VPN_FROM_ONBOARDING, Screen.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH,
                Screen.SETTINGS_PRIVACY)) {
            List<NavigationInstructions> cards = ScreenItems.buildCards(new Routes.ScreenRequest(screen, null, null), host);
            NavDestination target = graph.findNode(cards.get(cards.size() - 1).targetId.intValue());
            opened.add(((FragmentNavigator.Destination) NavGraph.Companion.findStartDestination((NavGraph) target)).getClassName());
        }
        assertEquals(List.of(VpnFragment.class.getName(), VpnFragment.class.getName(), VpnFragment.class.getName(),
                PrivacySettingsFragment.class.getName()), opened);
    }

    @Test
    public void vpnCardBannerFollowsTheVpnsOwnTask() {
        MutableStateFlow<List<SmartTask>> tasks = StateFlowKt.MutableStateFlow(List.of(new SmartTask(SmartTask.TaskId.EULA_UPDATED),
                new SmartTask(SmartTask.TaskId.PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD)));
        smartTasks = proxy(SmartTaskService.class, (p, m, a) -> m.getName().equals("getPrioritizedSmartTasks") ? tasks
                : m.getName().equals("getHiddenTasks") ? StateFlowKt.MutableStateFlow(List.of()) : null);
        vpnPresenter(); // App's Koin with the VPN offered and active
        VpnPrivacyPresenter card = get(VpnPrivacyPresenter.class); // the dashboard's VPN card (FifteenDependencyFactory)
        card.activationState().observeForever(state -> { });
        idle();
        vpnSite.onNext(new Result.Success<>(new PrivacySite("", "", "", "", "", "", "", 0, 0)));
        List<BannerType> levels = new ArrayList<>();
        for (List<SmartTask> now : List.of(tasks.getValue(), List.of(new SmartTask(SmartTask.TaskId.EULA_UPDATED),
                new SmartTask(SmartTask.TaskId.PRIVACY_VPN_BATTERY_SETTINGS)))) {
            tasks.setValue(now);
            BannerType expected = levels.isEmpty() ? BannerType.ERROR : BannerType.DEFAULT;
            for (long end = System.currentTimeMillis() + 30_000; card.statusLevel().getValue() != expected && System.currentTimeMillis() < end; ) {
                idle();
            }
            levels.add(card.statusLevel().getValue());
        }
        // The VPN's ERROR task (not active for a child) raises the card's banner; its INFO task (battery settings) and
        // another feature's task leave it at the default.
        assertEquals(List.of(BannerType.ERROR, BannerType.DEFAULT), levels);
    }

    /** The VPN screen's presenter from App's Koin (WifiStateList's RowListProvider), a child user's VPN ACTIVE. */
    private VpnPresenter vpnPresenter() {
        StandInSupport.startAppModules(RuntimeEnvironment.getApplication());
        AppSettings2 settings = proxy(AppSettings2.class, (p, m, a) -> switch (m.getName()) {
            case "isProtectionEnabled" -> protection;
            case "setProtectionEnabled" -> { protection = (Boolean) a[0]; vpnOn.setValue(protection); yield null; }
            case "getVpnEnabled" -> vpnOn;
            case "getWifiProtection" -> new MutableLiveData<>(wifiProtection);
            case "getActiveState" -> new MutableLiveData<>(true);
            case "subscribeSubscriptionState" -> vpnSite = (io.reactivex.Observer<Object>) a[0];
            default -> LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>()
                    : Flow.class.isAssignableFrom(m.getReturnType()) ? StateFlowKt.MutableStateFlow(null)
                    : m.getReturnType() == boolean.class ? false : null;
        });
        SubscriptionStatusData status = new SubscriptionStatusData(ServiceState.Valid, null, new OfferingDetails(new Flags(),
                new PrivacyOffering(offered, offered, true), new Flags(), new Flags(), new Flags(), new KeyOffering(), new Flags(), new Flags(),
                new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags(), new Flags()));
        // The account (VPN permission given), a config offering PRIVACY (the retail one doesn't) and the offering let
        // ConsentResolver grant the VPN; the COSMOS settings
        // (ChromeLiteController -> EruInfo), the clock and the banking config reach SettingsManager's hidden-string static init.
        List<Module> modules = new ArrayList<>(List.of(module(AppSettings2.class, settings),
                module(AccountInfo.class, proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("hasVpnPermission") ? (Object) true
                        : m.getReturnType() == boolean.class ? false
                        : LiveData.class.isAssignableFrom(m.getReturnType()) ? new MutableLiveData<>() : null)),
                module(AppConfig.class, StandInSupport.config((p, m, a) -> m.getName().equals("isFeatureEnabled")
                        && a[0] == FeatureKey.PRIVACY ? true : null)),
                module(ObservableStore.class, proxy(ObservableStore.class, (p, m, a) -> StateFlowKt.MutableStateFlow(status))),
                module(BankingConfig.class, proxy(BankingConfig.class, (p, m, a) -> null)),
                module(Clock2.class, proxy(Clock2.class, (p, m, a) -> null)),
                module(EruInfo.class, proxy(EruInfo.class, (p, m, a) -> null)),
                module(PaddingAwareState.class, proxy(PaddingAwareState.class, (p, m, a) -> childUser)),
                module(Routes.class, proxy(Routes.class, (p, m, a) -> {
                    if (m.getName().equals("navigate")) routes.add(a[0]);
                    return null;
                }))));
        if (smartTasks != null) modules.add(module(SmartTaskService.class, smartTasks));
        GlobalContext.INSTANCE.loadKoinModules(modules, false);
        return get(VpnPresenter.class);
    }

    /** The VPN's settings (AppSettings2: VpnController, whose Koin module isn't started here) as a stateful proxy. */
    private AppSettings2 switchSettings() {
        return proxy(AppSettings2.class, (p, m, a) -> switch (m.getName()) {
            case "isProtectionEnabled" -> protection;
            case "setProtectionEnabled" -> { protection = (Boolean) a[0]; yield null; }
            case "getWifiProtection" -> new MutableLiveData<>(wifiProtection);
            case "setWifiProtection" -> { wifiProtection = (Endpoint2) a[0]; yield connection; }
            case "getConnectionState" -> connection;
            case "getStateHolder", "getTrackingState", "getSettings" -> new MutableLiveData<>(protection);
            default -> m.getReturnType() == boolean.class ? false : null;
        });
    }

    private TrackingProtectionController controller(AppSettings2 settings, ManualNavigationUseCase navigation) {
        return new TrackingProtectionController(settings, new VpnTimestampWriter(proxy(BankingConfig.class, (p, m, a) -> null),
                new UserInfoMapper(account()), proxy(Clock2.class, (p, m, a) -> null), new PrivacyFlagReader(settings)), account(), navigation);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private AccountInfo account() {
        return proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("hasVpnPermission") ? permission
                : m.getReturnType() == boolean.class ? false : null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(VpnSwitchTest.class.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /**
     * Job 8's location picker: the recent locations (PrivacyScreens' RecentLocations) draw each site's row and flag through
     * RecentLocationContent and RecentLocationFlagContent, and a row's click (SaveAndNotifyAction) picks that site.
     */
    @Test
    public void recentLocationRowPicksItsSite() {
        PrivacySite site = new PrivacySite("de-fra", "eu", "Germany", "Germany", "Germany", "", "de", 0, 0);
        List<String> picked = new ArrayList<>();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity, null, 0);
        view.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            PrivacyScreensKt.RecentLocations(List.of(site), flag -> new MutableLiveData<Bitmap>(),
                    id -> { picked.add(id); return Unit.INSTANCE; }, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        ComposeSupport.idle(activity);
        assertEquals(1, ComposeSupport.nodes(activity, "privacy_recentlocationflag_de").size());
        ComposeSupport.click(activity, ComposeSupport.nodes(activity, "privacy_recentlocation_de_headline").get(0));
        assertEquals(List.of("de-fra"), picked);
    }

    /** The picker's flags (SdkImpl.loadIcon, FlagManager's cached copy): a cached flag that doesn't decode reads as none. */
    @Test
    public void undecodableCachedFlagReadsAsNone() {
        ShadowBitmapFactory.setAllowInvalidImageData(false); // decodes as a device does
        Cache.Entry entry = new Cache.Entry();
        entry.data = new byte[] {1, 2, 3};
        entry.responseHeaders = Map.of("Content-Type", "image/png", "Content-Length", "3");
        BitmapLoader2 flag = new BitmapLoader2("https://vpn.example/de.png", 8, 8) {
            @Override protected void onBitmapLoaded(Bitmap bitmap, String url) { }
            @Override protected void onError(NetworkErrorInfo error, String url) { }
        };
        assertNull(flag.fetch(new NoCache() { @Override public Cache.Entry get(String key) { return entry; } }));
    }
}
