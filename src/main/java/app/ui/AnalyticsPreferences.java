package app.ui;

import android.content.Context;

/**
 * The analytics reporter's settings store: whether tracking is allowed and when the last heartbeat
 * was sent. A key with no stored value reads as false or SettingsManager.DATE_MIN.
 */
public final class AnalyticsPreferences extends SettingsManager<AnalyticsPreferences.Key> {

    public enum Key implements SettingKey {
        TRACKING_ALLOWED(0),
        PREVIOUS_HEART_BEAT(1);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public AnalyticsPreferences(Context context) {
        super(context, "analytics_settings");
    }
}
