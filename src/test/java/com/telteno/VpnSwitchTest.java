package com.telteno;

import static org.junit.Assert.assertEquals;

import android.app.Application;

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
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.AccountInfo;
import app.ui.AppSettings2;
import app.ui.BankingConfig;
import app.ui.Clock2;
import app.ui.ConnectionState2;
import app.ui.Endpoint2;
import app.ui.ManualNavigationUseCase;
import app.ui.NavigationInstructions;
import app.ui.PrivacyFlagReader;
import app.ui.PrivacySettingsFragment;
import app.ui.R;
import app.ui.Result;
import app.ui.Routes;
import app.ui.Screen;
import app.ui.ScreenItems;
import app.ui.TrackingProtectionController;
import app.ui.UserInfoMapper;
import app.ui.VpnFragment;
import app.ui.VpnTimestampWriter;
import app.ui.WifiProtectionWarningUseCase;

/**
 * Job 8, the VPN switch: turning the VPN on needs the VPN permission (else the permission dialog); turning it off while
 * Wi-Fi protection is on asks first (the Wi-Fi protection warning) unless the VPN is suspended, which only parks Wi-Fi
 * protection (back on and asking once connected again); with Wi-Fi protection off it just turns off. The dashboard's VPN card,
 * the VPN onboarding's end and the single-feature VPN launch open the VPN screen; the privacy settings open their own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnSwitchTest {
    private boolean protection;
    private boolean permission;
    private Endpoint2 wifiProtection = Endpoint2.DISABLED;
    private ConnectionState2 connection = ConnectionState2.CONNECTED;
    private final List<Object> shown = new ArrayList<>();

    @Test
    public void switchFollowsPermissionAndWifiProtection() {
        // The VPN's settings (AppSettings2: VpnController, whose Koin module isn't started here) as a stateful proxy.
        AppSettings2 settings = proxy(AppSettings2.class, (p, m, a) -> switch (m.getName()) {
            case "isProtectionEnabled" -> protection;
            case "setProtectionEnabled" -> { protection = (Boolean) a[0]; yield null; }
            case "getWifiProtection" -> new MutableLiveData<>(wifiProtection);
            case "setWifiProtection" -> { wifiProtection = (Endpoint2) a[0]; yield connection; }
            case "getConnectionState" -> connection;
            case "getStateHolder", "getTrackingState", "getSettings" -> new MutableLiveData<>(protection);
            default -> m.getReturnType() == boolean.class ? false : null;
        });
        ManualNavigationUseCase navigation = new ManualNavigationUseCase(proxy(Routes.class, (p, m, a) -> shown.add(a[0]) ? null : null));
        // As their Koin factories build them (TripleValueAssemblerB, QuadValueAssemblerB); VpnPrivacyPresenter's toggle runs it.
        WifiProtectionWarningUseCase vpnSwitch = new WifiProtectionWarningUseCase(settings, new TrackingProtectionController(settings,
                new VpnTimestampWriter(proxy(BankingConfig.class, (p, m, a) -> null), new UserInfoMapper(account()),
                        proxy(Clock2.class, (p, m, a) -> null), new PrivacyFlagReader(settings)), account(), navigation), navigation);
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

    private AccountInfo account() {
        return proxy(AccountInfo.class, (p, m, a) -> m.getName().equals("hasVpnPermission") ? permission
                : m.getReturnType() == boolean.class ? false : null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(VpnSwitchTest.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
