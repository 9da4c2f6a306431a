/*
 * Reads the feature rollout enable key from the measurement package config through one static hub;
 * unlike the sibling flags, its builder chain has no withCache step, and isSupported returns true.
 */
package app.ui;

public final class FeatureRolloutFlag implements RolloutFlags {
  private static final ConfigObserverHub<Boolean> enabledFlag = new FlagFactory(
      PackageNames.forPackage("com.google.android.gms.measurement"))
      .withDefaults()
      .getBoolean("measurement.client.firebase_feature_rollout.v1.enable", true);

  @Override
  public final boolean isEnabled() {
    return enabledFlag.get().booleanValue();

  }

  @Override
  public final boolean isSupported() {
    return true;

  }
}
