/*
 * Read-only application configuration: product, package and version strings, several service URLs,
 * a diagnostics email and labels, and boolean checks such as hasAntivirus, hasVault, hasIdp and
 * hasSafeWifi, along with licence, readiness and support states.
 */
package app.ui;

import java.util.Map;

/**
 * Getters only, with no setters. Feature flags are keyed by FeatureKey; isFeatureEnabled takes a
 * single key.
 */
public interface AppConfig {
    String getProductId();

    boolean hasAntivirus();

    boolean hasKey();

    boolean hasVault();

    boolean hasIdp();

    boolean hasSafeWifi();

    boolean isExtraFlagSet();

    Map<FeatureKey, FeatureFlag> createFeatureMap();

    boolean isFeatureEnabled(FeatureKey featureKey);

    boolean isBrowsingProtected();

    String getDeleteAccountUrl();

    String getSsoUrl();

    String getDiagnosticsEmail();

    String getVersionName();

    String getVersionSuffix();

    String getGqlUrl();

    String getPackageName();

    String getSafeTag();

    String getTitle();

    boolean isEnabledFlag();

    boolean isOddCounter();

    boolean isReady();

    boolean isSupported();

    boolean isFlagSet();

    String getEditionLabel();

    String getInAppUrl();

    boolean isLicensed();
}
