/*
 * Static accessors for four flags; each call obtains a QuadFlagSet from the single class-load
 * instance, whose supplier is built around QuadFlagFactory, and reads one flag from it.
 */
package app.ui;

public final class QuadFlagHolder implements FlagSupplier {
  private static QuadFlagHolder instance = new QuadFlagHolder();
  private final FlagSupplier<QuadFlagSet> flags = FlagSuppliers.of(new QuadFlagFactory());

  @Override
  public final Object get() {
    // The result is cast here and again by each static method, because the raw interface returns
    // Object.
    return (QuadFlagSet) flags.get();
  }

  public static boolean isFourthFlag() {
    return ((QuadFlagSet) instance.get()).isFourthFlag();
  }

  public static boolean isThirdFlag() {
    return ((QuadFlagSet) instance.get()).isThirdFlag();
  }

  public static boolean isSecondFlag() {
    return ((QuadFlagSet) instance.get()).isSecondFlag();
  }

  public static boolean isFirstFlag() {
    return ((QuadFlagSet) instance.get()).isFirstFlag();
  }
}
