package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

/**
 * Checks on the COSMOS settings (BankingConfig.getCosmosSettings).
 */
public final class SettingsChecks {
    private SettingsChecks() {
    }

    /**
     * No settings have been received yet.
     */
    public static boolean isMissing(CosmosMergedValues settings) {
        return settings == null;
    }
}
