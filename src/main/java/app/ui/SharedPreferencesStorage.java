/*
 * KeyValueStore backed by a single SharedPreferences file; string reads and writes are serialized
 * by locking on this instance.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesStorage implements KeyValueStore {
    private final SharedPreferences preferences;

    public SharedPreferencesStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("com.telteno.ups", 0);
    }

    @Override
    public final String getString(String key, String defaultValue) {
        String value;
        synchronized (this) {
            value = this.preferences.getString(key, defaultValue);
        }
        return value;
    }

    @Override
    public final void putString(String key, String value) {
        synchronized (this) {
            // apply() updates the in-memory values at once and writes to disk asynchronously, so
            // this returns without waiting for the write.
            this.preferences.edit().putString(key, value).apply();
        }
    }
}
