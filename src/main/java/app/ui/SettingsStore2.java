package app.ui;

import android.content.Context;

/**
 * The device-admin settings store of DeviceAdminController: whether the app was made device admin before. A key with no
 * stored value reads as false.
 */
public final class SettingsStore2 extends SettingsManager<SettingKey> {
    public enum Key implements SettingKey {
        DEVICE_ADMIN_PREVIOUSLY_ENABLED(0);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public SettingsStore2(Context context) {
        super(context, "device_admin_settings");
    }
}
