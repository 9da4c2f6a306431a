/*
 * Static accessors for three health flags; each call asks the single class-load instance for a
 * HealthFlagSet, which comes from a supplier built around HealthFlagFactory.
 */
package app.ui;

public final class HealthFlagHolder implements FlagSupplier {
  private static HealthFlagHolder instance = new HealthFlagHolder();
  private final FlagSupplier<HealthFlagSet> flags = FlagSuppliers.of(new HealthFlagFactory());

  @Override
  public final Object get() {
    // Every static method below goes through this cast, so the supplier must yield a
    // HealthFlagSet.
    return (HealthFlagSet) flags.get();
  }

  public static boolean isThirdFlag() {
    return ((HealthFlagSet) instance.get()).isThirdFlag();
  }

  public static boolean isSecondFlag() {
    return ((HealthFlagSet) instance.get()).isSecondFlag();
  }

  public static boolean isFirstFlag() {
    return ((HealthFlagSet) instance.get()).isFirstFlag();
  }
}
