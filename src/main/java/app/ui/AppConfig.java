package app.ui;

import java.util.Map;

/**
 * Getters only, with no setters. Feature flags are keyed by FeatureKey; isFeatureIncluded takes a
 * single key.
 */
public interface AppConfig {
    String getApiPath();

    String getBaseUrl();

    String getBuildType();

    String getClientId();

    String getEnvironment();

    Map<FeatureKey, FeatureFlag> getFeatureFlags();

    String getLocale();

    String getPackageName();

    String getRegion();

    String getSessionId();

    String getStoreName();

    String getUserAgent();

    String getVersionName();

    boolean isAnalyticsEnabled();

    boolean isCrashReportingEnabled();

    boolean isDarkTheme();

    boolean isDebugBuild();

    boolean isFeatureIncluded(FeatureKey featureKey);

    boolean isLoggingEnabled();

    boolean isNotificationsEnabled();

    boolean isOfflineMode();

    boolean isPremium();

    boolean isProduction();

    boolean isSecureMode();

    boolean isTablet();

    boolean isTestBuild();
}
