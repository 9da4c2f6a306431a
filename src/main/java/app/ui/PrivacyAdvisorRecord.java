package app.ui;

import java.util.Date;

/**
 * One Safe Wi-Fi record as NetworkStatePublisher publishes it: the network, its safety verdict and
 * when it was seen; disconnectedAt is set once the network is left (null while connected).
 */
public final class PrivacyAdvisorRecord {
    public final String id;
    public final String networkName;
    public final NetworkSafety safety;
    public final Date timestamp;
    public final NetworkType2 networkType;
    public final NetworkStateListener2.ConnectionState connectionState;
    public final Date disconnectedAt;
    public final boolean trusted;

    public PrivacyAdvisorRecord(String id, String networkName, NetworkSafety safety, Date timestamp,
            NetworkType2 networkType, NetworkStateListener2.ConnectionState connectionState, Date disconnectedAt,
            boolean trusted) {
        this.id = id;
        this.networkName = networkName;
        this.safety = safety;
        this.timestamp = timestamp;
        this.networkType = networkType;
        this.connectionState = connectionState;
        this.disconnectedAt = disconnectedAt;
        this.trusted = trusted;
    }
}
