package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.Date;

import io.reactivex.Observer;

/**
 * fetchValues answers through a callback; getExpiry returns a Date directly.
 */
public interface BankingConfig extends SessionListener, LayoutUpdatable {
    void setEnabled(boolean enabled);

    void setServerUrl(String url);

    void setCredentials(String username, String password);

    void fetchValues(Observer<Result<CosmosMergedValues>> callback);

    Date getExpiry();

    /**
     * Uploads value to COSMOS under key (VpnTimestampWriter: "vpn_timestamp_upload").
     */
    void store(String value, String key);

    /**
     * The account's banking value from COSMOS; ConsentCheck requires it set (non-empty).
     */
    String getAccountValue();

    /**
     * The merged COSMOS settings last received, or null while none have arrived
     * (AppControlManager posts no time stats then).
     */
    CosmosMergedValues getCosmosSettings();

    /**
     * Marks that the settings must be set up again (AppControlManager: consent given while app
     * control blocking is off).
     */
    void setSetupRequired(boolean required);
}
