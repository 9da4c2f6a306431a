package app.ui;

import io.reactivex.Observable;

/**
 * Provides access to the MITM config for MITM detection and manages its lifecycle.
 */
public interface MitmConfigProvider {

    /**
     * Parse the given configuration in JSON format and
     * persist it if it differs from the stored one.
     *
     * @param configuration MITM configuration in JSON format
     * @return {@code true} if the configuration was parsed and differed from the stored one
     */
    boolean saveConfig(final String configuration);

    /**
     * Provides the currently used detection configuration. If none is available yet,
     * the observable emits once a configuration has been parsed.
     *
     * @return Current detection config.
     */
    Observable<DetectionConfig> observeConfig();

    /**
     * Provides the TTL for the config, which can be used to schedule
     * periodic updates.
     *
     * @return The TTL for the config.
     */
    int getTtl();

    /**
     * Check if the config is already present.
     *
     * @return {@code true} if the config is available
     */
    boolean hasConfig();
}
