package app.ui;

import android.content.Context;

/**
 * The privacy VPN's settings store ("vpn_settings"), keyed by DataStore.Key, in Settings3's
 * SettingsManager pattern. VpnController keeps the user's VPN choices here.
 */
public final class DataStore extends SettingsManager<SettingKey> {

    public enum Key implements SettingKey {
        VPN_PERMISSION_GRANTED_PREVIOUSLY(0),
        VPN_USER_INITIATED(1),
        PRIVACY_ENABLED(2),
        PRIVACY_UNAVAILABLE(3),
        PRIVACY_ENABLED_TIME(4),
        MOTION_SUPPORTED(5),
        WIFI_PROTECTION(6),
        PROTECTION_ENABLED(7),
        TRACKING_PROTECTION(8),
        BROWSING_PROTECTION_ACTIVE(9),
        BROWSING_PROTECTION_USER_ENABLED(10),
        TRUSTED_NETWORKS(11),
        EXCLUDED_PACKAGES(12),
        SPLIT_TUNNEL_ENABLED(13),
        CACHED_SUBSCRIPTION_SERVICE_INFO(14),
        PRIVACY_TOKEN_UPDATED(15),
        FIRST_TOGGLE_TRACKED(16);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public DataStore(Context context) {
        super(context, "vpn_settings");
    }
}
