/*
 * Reads the increase param lengths key from the measurement package config through a static hub;
 * unlike its sibling flags, it declares false rather than true.
 */
package app.ui;

public final class IncreasedParamLengthFlag implements ParamLengthFlags {
  private static final ConfigObserverHub<Boolean> flag = new FlagFactory(PackageNames.forPackage("com.google.android.gms.measurement"))
    .withCache()
    .withDefaults()
    .getBoolean("measurement.increase_param_lengths", false);

  @Override
  public final boolean isIncreasedParamLengthEnabled() {
    return flag.get().booleanValue();
  }

  @Override
  public final boolean isSupported() {
    return true;
  }
}
