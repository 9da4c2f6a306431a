package app.ui;

import android.content.Context;

/**
 * The accessibility settings store (AccessibilityGuard), keyed by SettingName. A key with no
 * stored value reads as false.
 */
public final class SettingsStore extends SettingsManager<SettingKey> {

    public enum SettingName implements SettingKey {
        ACCESSIBILITY_PREVIOUSLY_ENABLED(0);

        private final int id;

        SettingName(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public SettingsStore(Context context) {
        super(context, "accessibility_settings");
    }
}
