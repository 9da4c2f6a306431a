/*
 * Contract for the feature tracking switch, plus a support check.
 */
package app.ui;

public interface FeatureTrackingFlags {
  boolean isFeatureTrackingEnabled();

  boolean isSupported();
}
