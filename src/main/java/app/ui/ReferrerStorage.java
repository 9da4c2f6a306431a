package app.ui;

import android.content.Context;

/**
 * The install-attribution settings store: the install referrer (InstallReferrerHelper), whether the
 * attribution code was generated once and whether the attribution id is enabled
 * (AttributionController). A key with no stored value reads as null or false.
 */
public final class ReferrerStorage extends SettingsManager<SettingKey> {
    public enum Key implements SettingKey {
        REFERRER(0),
        CODE_GENERATED_ONCE(1),
        IS_ATTRIBUTION_ID_ENABLED(2);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public ReferrerStorage(Context context) {
        super(context, "referrer_settings");
    }
}
