/*
 * Static entry points that route each query through one instance created at class load, whose
 * supplier wraps an IncreasedParamLengthFlag and is cast to ParamLengthFlags.
 */
package app.ui;

public final class ParamLengthHolder implements FlagSupplier {
  private static ParamLengthHolder instance = new ParamLengthHolder();
  private final FlagSupplier<ParamLengthFlags> flags = FlagSuppliers.of(new IncreasedParamLengthFlag());

  @Override
  public final Object get() {
    return (ParamLengthFlags) flags.get();
  }

  public static boolean isSupported() {
    return ((ParamLengthFlags) instance.get()).isSupported();
  }

  public static boolean isIncreasedParamLengthEnabled() {
    // A fresh get() on each call means no result is held between calls in this class.
    return ((ParamLengthFlags) instance.get()).isIncreasedParamLengthEnabled();
  }
}
