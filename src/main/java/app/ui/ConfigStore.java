package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Store that holds the latest MITM configuration, kept encrypted in shared preferences.
 */
public class ConfigStore {
    final SharedPreferences prefs;
    final Cipher2 cipher;
    String latestJson;
    String tag = "MitmConfigDataStore";

    /**
     * Constructor.
     *
     * @param context A context used to create the cipher
     * @param prefs   The preferences holding the encrypted configuration.
     */
    public ConfigStore(Context context,
                       SharedPreferences prefs) {
        this.cipher = DeviceTokenCipher.getInstance(context);
        this.prefs = prefs;
    }

    /**
     * The decrypted JSON is cached after the first successful read. A missing or undecryptable
     * preference returns null and leaves the cache empty, so the next call tries again.
     */
    public final String getLatest() {
        if (latestJson != null) {
            return latestJson;
        }
        String latest = prefs.getString("mitm_config_latest", null);
        if (latest != null) {
            try {
                return (latestJson = cipher.decryptString(latest));
            } catch (Exception e) {
                e.getMessage();
                return null;
            }
        }
        return null;
    }
}
