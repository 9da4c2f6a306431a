/*
 * Reads the health monitor stack trace fix key from the measurement package config through a
 * cached, defaulted static hub, with true declared; isSupported returns true unconditionally.
 */
package app.ui;

public final class HealthStackTraceFlag implements HealthFlags {
  private static final ConfigObserverHub<Boolean> stackTraceFixFlag = new FlagFactory(
      PackageNames.forPackage("com.google.android.gms.measurement"))
      .withCache().withDefaults()
      .getBoolean("measurement.fix_health_monitor_stack_trace", true);

  @Override
  public final boolean isStackTraceFixEnabled() {
    return stackTraceFixFlag.get().booleanValue();

  }

  @Override
  public final boolean isSupported() {
    return true;
  }
}
