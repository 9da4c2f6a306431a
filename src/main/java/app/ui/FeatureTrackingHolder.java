/*
 * Static facade whose methods each cast the result of the singleton's get(), which pulls a
 * FeatureTrackingFlags from a supplier wrapping HealthFeatureTrackingFlag.
 */
package app.ui;

public final class FeatureTrackingHolder implements FlagSupplier {
  private static FeatureTrackingHolder instance = new FeatureTrackingHolder();
  private final FlagSupplier<FeatureTrackingFlags> flags = FlagSuppliers.of(new HealthFeatureTrackingFlag());

  @Override
  public final Object get() {
    // The cast narrows the Object result so that the static accessors can call the interface
    // methods.
    return (FeatureTrackingFlags) flags.get();
  }

  public static boolean isSupported() {
    return ((FeatureTrackingFlags) instance.get()).isSupported();
  }

  public static boolean isFeatureTrackingEnabled() {
    return ((FeatureTrackingFlags) instance.get()).isFeatureTrackingEnabled();
  }
}
