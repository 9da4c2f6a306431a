package app.ui;

import android.content.Context;

/**
 * The heartbeat's settings store: HeartbeatManager keeps the time of the last successful heartbeat
 * here and clears it on reset.
 */
public final class PreferenceStore extends SettingsManager<SettingKey> {

    public enum PreferenceKeys implements SettingKey {
        LAST_HEART_BEAT(0);

        private final int id;

        PreferenceKeys(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public PreferenceStore(Context context) {
        super(context, "heartbeat_settings");
    }
}
