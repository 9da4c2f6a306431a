/*
 * Static accessors for three flags; each call asks the single class-load instance for a
 * TripleFlagSet from a supplier around TripleFlagFactory, then reads one flag.
 */
package app.ui;

public final class TripleFlagHolder implements FlagSupplier {
  private static TripleFlagHolder instance = new TripleFlagHolder();
  private final FlagSupplier<TripleFlagSet> flags = FlagSuppliers.of(new TripleFlagFactory());

  @Override
  public final Object get() {
    // The static methods rely on this cast, so the supplier must produce a TripleFlagSet.
    return (TripleFlagSet) flags.get();
  }

  public static boolean isThirdFlag() {
    return ((TripleFlagSet) instance.get()).isThirdFlag();
  }

  public static boolean isSecondFlag() {
    return ((TripleFlagSet) instance.get()).isSecondFlag();
  }

  public static boolean isFirstFlag() {
    return ((TripleFlagSet) instance.get()).isFirstFlag();
  }
}
