/*
 * Static facade exposing one enable switch; each call fetches a SingleSwitch from a supplier
 * wrapping SingleSwitchFactory held by a class-load instance.
 */
package app.ui;

public final class SingleSwitchHolder implements FlagSupplier {
  private static SingleSwitchHolder instance = new SingleSwitchHolder();
  private final FlagSupplier<SingleSwitch> flags = FlagSuppliers.of(new SingleSwitchFactory());

  @Override
  public final Object get() {
    return (SingleSwitch) flags.get();
  }

  public static boolean isEnabled() {
    return ((SingleSwitch) instance.get()).isEnabled();
  }
}
