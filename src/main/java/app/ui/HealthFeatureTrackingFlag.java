/*
 * Reads the feature tracking key from the measurement package config through a static hub built
 * with withCache and withDefaults at class load, and unboxes its Boolean on each call.
 */
package app.ui;

public final class HealthFeatureTrackingFlag implements FeatureTrackingFlags {
  private static final ConfigObserverHub<Boolean> flag = new FlagFactory(
      PackageNames.forPackage("com.google.android.gms.measurement"))
      .withCache().withDefaults()
      .getBoolean("measurement.gmscore_feature_tracking", true);

  @Override
  public final boolean isFeatureTrackingEnabled() {
    return flag.get().booleanValue();
  }

  @Override
  public final boolean isSupported() {
    return true;
  }
}
