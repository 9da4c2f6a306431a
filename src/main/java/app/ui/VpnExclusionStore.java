package app.ui;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * Single place to store the apps with VPN turned off and the trusted Wi-Fi networks
 */
public final class VpnExclusionStore {

    /**
     * @param excluded New set of package names of apps with VPN turned off
     */
    public static void setVpnOffPackages(Set<String> excluded) {
        SharedPreferences prefs = Preferences.instance.prefs;
        Set<String> current = Objects.requireNonNull(
                prefs.getStringSet("AppVpnOffPackages", Collections.<String>emptySet()));
        if (!excluded.equals(current)) {
            VpnAppContext.getPrefsEditor().putStringSet("AppVpnOffPackages", excluded).apply();
        }
    }

    /**
     * @param excluded New set of trusted Wi-Fi network names
     */
    public static void setTrustedWifis(Set<String> excluded) {
        SharedPreferences prefs = Preferences.instance.prefs;
        Set<String> current = Objects.requireNonNull(
                prefs.getStringSet("settings_trusted_wifis", Collections.<String>emptySet()));
        if (!excluded.equals(current)) {
            VpnAppContext.getPrefsEditor().putStringSet("settings_trusted_wifis", excluded).apply();
        }
    }
}
