/*
 * Static accessors for two consent flags; each call re-fetches a ConsentFlagSet from a supplier
 * built around ConsentFlagFactory and held by one class-load instance.
 */
package app.ui;

public final class ConsentFlagHolder implements FlagSupplier {
  private static ConsentFlagHolder instance = new ConsentFlagHolder();
  private final FlagSupplier<ConsentFlagSet> flags = FlagSuppliers.of(new ConsentFlagFactory());

  @Override
  public final Object get() {
    return (ConsentFlagSet) flags.get();
  }

  public static boolean isFirstFlag() {
    return ((ConsentFlagSet) instance.get()).isFirstFlag();
  }

  public static boolean isSecondFlag() {
    return ((ConsentFlagSet) instance.get()).isSecondFlag();
  }
}
