package app.ui;

/**
 * The Cosmos backend client CosmosClientConfig builds (AttributionRequestFactory.create): base URL, client id and version,
 * device id, debug flag, its settings store, connector, user agent, retry backoff and tracker. No file calls a member
 * yet: it keeps what it was built with.
 */
public final class CosmosClient {
    private final String cosmosBaseUrl;
    private final String clientId;
    private final String clientVersion;
    private final String deviceId;
    private final boolean debug;
    private final SettingsManager settings;
    private final SecureConnector connector;
    private final String userAgent;
    private final BackoffFactory backoffFactory;
    private final AnalyticsTracker analyticsTracker;

    public CosmosClient(String cosmosBaseUrl, String clientId, String clientVersion, String deviceId, boolean debug,
            SettingsManager settings, SecureConnector connector, String userAgent, BackoffFactory backoffFactory,
            AnalyticsTracker analyticsTracker) {
        this.cosmosBaseUrl = cosmosBaseUrl;
        this.clientId = clientId;
        this.clientVersion = clientVersion;
        this.deviceId = deviceId;
        this.debug = debug;
        this.settings = settings;
        this.connector = connector;
        this.userAgent = userAgent;
        this.backoffFactory = backoffFactory;
        this.analyticsTracker = analyticsTracker;
    }
}
