package app.ui;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * EulaController's settings store: whether the initial EULA was accepted, the latest EULA version
 * the EulaWorker fetched, the version the user accepted, and the custom term acceptance, which
 * acceptanceState also publishes. A key with no stored value reads as false or null.
 */
public final class EulaPreferences extends SettingsManager<EulaPreferences.Key> {

    public enum Key implements SettingKey {
        IS_INITIAL_EULA_ACCEPTED(0),
        LATEST_EULA_VERSION(1),
        ACCEPTED_EULA_VERSION(2),
        CUSTOM_TERM_ACCEPTANCE(3);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    public final MutableLiveData<Boolean> acceptanceState = new MutableLiveData<>();

    public EulaPreferences(Context context) {
        super(context, "eula_settings");
        this.acceptanceState.setValue(getBooleanValue(Key.CUSTOM_TERM_ACCEPTANCE));
    }

    @Override
    public void setValue(Key key, boolean value) {
        super.setValue(key, value);
        if (key == Key.CUSTOM_TERM_ACCEPTANCE) {
            this.acceptanceState.setValue(Boolean.valueOf(value));
        }
    }

    public String getLatestEulaVersion() {
        return getStringValue(Key.LATEST_EULA_VERSION);
    }
}
