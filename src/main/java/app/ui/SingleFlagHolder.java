/*
 * Static facade exposing one enable switch, read through a supplier built around SingleFlagFactory
 * that is held by a class-load instance.
 */
package app.ui;

public final class SingleFlagHolder implements FlagSupplier {
  private static SingleFlagHolder instance = new SingleFlagHolder();
  private final FlagSupplier<SingleFlag> flags = FlagSuppliers.of(new SingleFlagFactory());

  @Override
  public final Object get() {
    return (SingleFlag) flags.get();
  }

  public static boolean isEnabled() {
    return ((SingleFlag) instance.get()).isEnabled();
  }
}
