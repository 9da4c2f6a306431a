package app.ui;

/**
 * The analytics client's persistent string store (pending events and requests, marketing info, the device id):
 * SharedPreferencesStorage keeps it in the "com.telteno.ups" preferences.
 */
public interface KeyValueStore {
    String getString(String key, String defaultValue);

    void putString(String key, String value);
}
