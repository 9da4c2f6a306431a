package app.ui;

import java.util.Date;

/**
 * Mutable holder for one app's advisor entry; the constructor stores every reference as given,
 * nulls included.
 */
public final class PrivacyAdvisorRecord {
    public String name;
    public String packageName;
    public PrivacyStatus status;
    public Date firstSeen;
    public NetworkType2 networkType;
    private NetworkStateListener2.ConnectionState connectionState;
    public Date lastSeen;
    public boolean enabled;

    public PrivacyAdvisorRecord(String name, String packageName, PrivacyStatus status, Date firstSeen, NetworkType2 networkType, NetworkStateListener2.ConnectionState connectionState, Date lastSeen, boolean enabled) {
        this.name = name;
        this.packageName = packageName;
        this.status = status;
        this.firstSeen = firstSeen;
        this.networkType = networkType;
        this.connectionState = connectionState;
        this.lastSeen = lastSeen;
        this.enabled = enabled;
    }

}
