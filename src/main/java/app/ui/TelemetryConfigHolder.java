/*
 * Process-wide singleton holding the current root telemetry configuration. getInstance creates it
 * lazily under a class lock. maybeUpdateConfig changes the stored config under the instance lock,
 * while getConfig reads it without locking and returns null until the first update.
 */
package app.ui;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class TelemetryConfigHolder {

    public RootTelemetryConfiguration config;
    /**
     * Fallback configuration stored whenever maybeUpdateConfig receives null.
     */
    private static final RootTelemetryConfiguration EMPTY_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
    private static TelemetryConfigHolder instance;

    private TelemetryConfigHolder() {
    }

    // Keeps the configuration with the higher version; a null update resets to the empty configuration.
    public final void maybeUpdateConfig(RootTelemetryConfiguration update) {
        synchronized (this) {
            if (update != null) {
                // Example: with version 3 stored, an update with version 5 replaces it, while a
                // second update with version 3 is ignored, because only a strictly higher version
                // wins.
                if (this.config == null || this.config.getVersion() < update.getVersion()) {
                    this.config = update;
                }
            } else {
                this.config = EMPTY_CONFIG;
            }
        }
    }

    public final RootTelemetryConfiguration getConfig() {
        return this.config;
    }

    public static TelemetryConfigHolder getInstance() {
        synchronized (TelemetryConfigHolder.class) {
            if (instance == null) {
                instance = new TelemetryConfigHolder();
            }
            return instance;
        }
    }
}
