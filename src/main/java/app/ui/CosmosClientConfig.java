/*
 * Builds a CosmosClient once in the constructor, after throwing NullPointerException if context or
 * the base URL is null, and exposes it through a public field.
 */
package app.ui;

import android.content.Context;

public final class CosmosClientConfig {
    public CosmosClient cosmosClient;

    public CosmosClientConfig(Context context, String cosmosBaseUrl, String clientId, String clientVersion, String deviceId, boolean debug, String userAgent, AnalyticsTracker analyticsTracker) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (cosmosBaseUrl == null) {
            throw new NullPointerException("cosmosBaseUrl");
        }
        // The SettingsManager is named by a fixed string, so every config built here shares the
        // same stored settings; the connector comes from SecureConnector's shared getInstance.
        this.cosmosClient = new CosmosClient(cosmosBaseUrl, clientId, clientVersion, deviceId, debug, new SettingsManager(context, "053c11b8-30ee-4ce6-bfc0-2b3cd6c3d011"), SecureConnector.getInstance(), userAgent, new BackoffFactory(), analyticsTracker);
    }
}
