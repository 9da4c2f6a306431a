/*
 * Persists the Safe Wi-Fi notification settings as an ActionEvent through the SettingsManager base
 * class, keyed by the SettingKey enum with a default value for each key. save writes every field
 * and then pushes the event to a BehaviorSubject; observe loads the stored state into that subject
 * on first use, so subscribers get the current settings at once. migrate copies values from an
 * older SharedPreferences layout into this store, deletes the old keys and, on a first
 * installation, forces the notification scope to unsafe networks; reset does the same forcing
 * later.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public final class SafeWiFiSettings extends SettingsManager<SafeWiFiSettings.SettingKey> implements PrivacyItemRepository {

    // ------------------------------------------------------------------------------------
    // Nested types & enumerations
    // ------------------------------------------------------------------------------------

    enum SettingKey implements app.ui.SettingKey {
        /**
         * Each key carries a fixed numeric id returned by getId; keep the ids unchanged, since the
         * base class may store values under them.
         */
        ENABLED_KEY(0),
        NOTIFICATIONS_ENABLED_KEY(1),
        NOTIFICATIONS_ABOUT_KEY(2),
        NOTIFICATIONS_WHEN_KEY(3),
        NOTIFICATIONS_SELECTED_ABOUT_KEY(4),
        NOTIFICATION_SWITCH_STATE_KEY(5);

        private final int id;

        SettingKey(final int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    // ------------------------------------------------------------------------------------
    // Constants & static fields
    // ------------------------------------------------------------------------------------

    static final Boolean defaultEnabled = true;
    static final Boolean defaultNotificationsEnabled = false;
    /**
     * The switch state defaults to the same value as the enabled flag, true.
     */
    static final Boolean defaultSwitchState = defaultEnabled;

    // ------------------------------------------------------------------------------------
    // Fields
    // ------------------------------------------------------------------------------------

    private final SharedPreferences preferences;
    /**
     * Starts empty and is filled by save or by the first observe call.
     */
    private final BehaviorSubject<ActionEvent> stateSubject = BehaviorSubject.create();

    // ------------------------------------------------------------------------------------
    // Constructors
    // ------------------------------------------------------------------------------------

    public SafeWiFiSettings(final SharedPreferences preferences, final Context context) {
        // The constructor passes a fixed store identifier and a default for each of the six keys;
        // load depends on the string defaults for when and about being valid enum names.
        super(context, "b6ac1937-77dd-4758-b6af-29954dab3c1c", new HashMap<SettingKey, Object>() {{
            put(SettingKey.ENABLED_KEY, defaultEnabled);
            put(SettingKey.NOTIFICATIONS_ENABLED_KEY, defaultNotificationsEnabled);
            put(SettingKey.NOTIFICATIONS_ABOUT_KEY, ActionEvent.NetworkScope.UNSAFE_NETWORKS.name());
            put(SettingKey.NOTIFICATIONS_WHEN_KEY, ActionEvent.NotificationWhen.ALWAYS.name());
            put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, defaultSwitchState);
            put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, ActionEvent.NetworkScope.UNSAFE_NETWORKS.toString());
        }});
        // Holds the legacy preferences read and cleared only by migrate.
        this.preferences = preferences;
    }

    // ------------------------------------------------------------------------------------
    // Methods
    // ------------------------------------------------------------------------------------

    @Override
    public void save(final ActionEvent state) {
        // All six values are written before the event is emitted, so subscribers see state that
        // load would return.
        setValue(SettingKey.ENABLED_KEY, state.enabled);
        setValue(SettingKey.NOTIFICATIONS_ENABLED_KEY, state.notificationsEnabled);
        setValue(SettingKey.NOTIFICATIONS_ABOUT_KEY, state.about.name());
        setValue(SettingKey.NOTIFICATIONS_WHEN_KEY, state.when.name());
        setValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, state.selectedAbout);
        setValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, state.switchState);
        stateSubject.onNext(state);
    }

    @Override
    public Observable<ActionEvent> observe() {
        // Loads once from storage when nothing has been emitted; later calls return the same
        // subject without reloading.
        if (!stateSubject.hasValue()) {
            stateSubject.onNext(load());
        }

        return stateSubject;
    }

    @Override
    public ActionEvent load() {
        // Builds a new ActionEvent from the stored values and does not touch the subject.
        final ActionEvent state = new ActionEvent();
        state.enabled = getBooleanValue(SettingKey.ENABLED_KEY);
        state.notificationsEnabled = getBooleanValue(SettingKey.NOTIFICATIONS_ENABLED_KEY);
        final String about = getStringValue(SettingKey.NOTIFICATIONS_ABOUT_KEY);
        // An empty stored scope falls back to UNSAFE_NETWORKS; any other value must be an exact
        // NetworkScope name or valueOf throws IllegalArgumentException.
        state.about = about.isEmpty() ? ActionEvent.NetworkScope.UNSAFE_NETWORKS : ActionEvent.NetworkScope.valueOf(about);
        // Unlike the scope, the when value has no empty-string fallback.
        state.when = ActionEvent.NotificationWhen.valueOf(getStringValue(SettingKey.NOTIFICATIONS_WHEN_KEY));
        state.switchState = getBooleanValue(SettingKey.NOTIFICATION_SWITCH_STATE_KEY);
        state.selectedAbout = getStringValue(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY);

        return state;
    }

    // Moves values stored under the legacy preference keys into this store and removes the old keys.
    @Override
    public void migrate(final Boolean firstInstallation) {
        // Migration runs only when one of the two boolean legacy keys exists; the string keys
        // alone do not start it.
        if (preferences.contains("SafeWiFiEnabledSettingKey") || preferences.contains("SafeWiFiNotificationsEnabledSettingKey")) {
            setValues(new HashMap<SettingKey, Object>() {{
                // Each legacy key that is absent takes the same default as the constructor's map.
                put(SettingKey.ENABLED_KEY, preferences.getBoolean("SafeWiFiEnabledSettingKey", defaultEnabled));
                put(SettingKey.NOTIFICATIONS_ENABLED_KEY, preferences.getBoolean("SafeWiFiNotificationsEnabledSettingKey", defaultNotificationsEnabled));
                put(SettingKey.NOTIFICATIONS_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsAboutSettingKey", ActionEvent.NetworkScope.UNSAFE_NETWORKS.name()));
                put(SettingKey.NOTIFICATIONS_WHEN_KEY, preferences.getString("SafeWiFiNotificationsWhenSettingKey", ActionEvent.NotificationWhen.ALWAYS.name()));
                put(SettingKey.NOTIFICATION_SWITCH_STATE_KEY, preferences.getBoolean("SafeWiFiNotificationSwitchStateKey", defaultSwitchState));
                put(SettingKey.NOTIFICATIONS_SELECTED_ABOUT_KEY, preferences.getString("SafeWiFiNotificationsSelectedAboutSettingKey", ActionEvent.NetworkScope.UNSAFE_NETWORKS.toString()));
            }});

            // The legacy keys are removed after the copy, so a second call finds neither key and
            // skips this block.
            preferences.edit()
                .remove("SafeWiFiEnabledSettingKey")
                .remove("SafeWiFiNotificationsEnabledSettingKey")
                .remove("SafeWiFiNotificationsAboutSettingKey")
                .remove("SafeWiFiNotificationsWhenSettingKey")
                .remove("SafeWiFiNotificationSwitchStateKey")
                .remove("SafeWiFiNotificationsSelectedAboutSettingKey")
                .apply();
        }

        // The Boolean is unboxed here, so a null argument throws NullPointerException.
        if (firstInstallation) {
            final ActionEvent actionEvent = load();
            // Overrides the stored scope and selected scope while keeping the other loaded values,
            // then saves and emits the event.
            actionEvent.about = ActionEvent.NetworkScope.UNSAFE_NETWORKS;
            actionEvent.selectedAbout = ActionEvent.NetworkScope.UNSAFE_NETWORKS.toString();
            save(actionEvent);
        }
    }

    @Override
    public void reset() {
        // Resets only the two scope fields to UNSAFE_NETWORKS; enabled, when and switch state keep
        // their stored values.
        final ActionEvent actionEvent = load();
        actionEvent.about = ActionEvent.NetworkScope.UNSAFE_NETWORKS;
        actionEvent.selectedAbout = ActionEvent.NetworkScope.UNSAFE_NETWORKS.toString();
        save(actionEvent);
    }
}
