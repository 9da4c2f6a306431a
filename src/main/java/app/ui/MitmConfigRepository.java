package app.ui;

import android.content.Context;

import org.json.JSONException;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * MITM config manager that keeps the parsed config in memory and persists
 * its JSON through {@link ConfigStore}.
 */
public final class MitmConfigRepository implements MitmConfigProvider {
    private final MitmConfigJsonParser parser;
    private final ConfigStore store;
    private String tag = "MitmConfigDaoImpl";
    private BehaviorSubject<String> versionSubject = BehaviorSubject.create();
    private BehaviorSubject<DetectionConfig> configSubject = BehaviorSubject.create();
    private int ttl;
    private final Context context;
    /**
     * Constructor.
     *
     * @param dataStore The backing storage.
     * @param parser    The parser used to parse configs.
     * @param context   The context.
     */
    public MitmConfigRepository(ConfigStore dataStore, MitmConfigJsonParser parser, Context context) {
        this.store = dataStore;
        this.parser = parser;
        this.ttl = 0;
        this.context = context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean saveConfig(final String configuration) {

        try {
            // The config is applied before the change check, so observers receive it even when the
            // JSON matches the stored copy. Only persistence and the return value depend on the
            // change.
            final MitmConfig config = parser.parse(configuration);
            applyConfig(config);

            // Persist the encrypted configuration only when it differs from the stored one
            boolean isChanged = !configuration.equals(this.store.getLatest());
            if (isChanged) {
                final ConfigStore store = this.store;
                // The in-memory copy is set before writing, so getLatest returns the new JSON even
                // if encryption or the write fails.
                store.latestJson = configuration;
                try {
                    // apply() writes asynchronously. An encryption failure is caught, and the
                    // method still returns true.
                    store.prefs.edit()
                            .putString("mitm_config_latest", store.cipher.encryptString(configuration)).apply();
                } catch (Exception e) {
                    String tag = store.tag;
                    e.getMessage();
                }
                return true;
            }
        } catch (JSONException e) {
            // Parsing failed, ignore the config
            e.getMessage();
        }

        // false covers both unparsable JSON and JSON equal to the stored copy.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Observable<DetectionConfig> observeConfig() {
        // Loading here lets a stored config reach subscribers before any saveConfig call.
        ensureLoaded();
        return configSubject;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final int getTtl() {
        ensureLoaded();
        return ttl;
    }

    /**
     * Check if any config exists.
     *
     * @return {@code true} if the config is available
     */
    @Override
    public final boolean hasConfig() {
        return store.getLatest() != null;
    }

    /**
     * Loads the stored config when no config has been emitted yet.
     */
    private void ensureLoaded() {
        final String latestJson = store.getLatest();
        final Object current = configSubject.getValue();
        // loadedConfig is non-null only when the subject holds a value that passes both
        // NotificationLite checks. Otherwise the stored JSON, if any, is parsed and emitted.
        final Object loadedConfig = current;

        if (loadedConfig == null && latestJson != null) {
            try {
                final MitmConfig config = parser.parse(latestJson);
                applyConfig(config);
            } catch (JSONException e) {
                // Parsing failed, keep the current state
            }
        }
    }

    /**
     * ttl is set before onNext, so subscribers reacting to the emission read the matching TTL.
     */
    private void applyConfig(final MitmConfig config) {
        int ttl = config.ttl;
        DetectionConfig newVersion =  config.detectionConfig;
        this.ttl = config.ttl;
        configSubject.onNext(config.detectionConfig);
        versionSubject.onNext(config.version);
    }
}
