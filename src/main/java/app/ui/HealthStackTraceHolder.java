/*
 * Static facade over one class-load instance whose supplier wraps a HealthStackTraceFlag; each
 * static call fetches the flags object anew and casts it to HealthFlags.
 */
package app.ui;

public final class HealthStackTraceHolder implements FlagSupplier {
  private static HealthStackTraceHolder instance = new HealthStackTraceHolder();
  private final FlagSupplier<HealthFlags> flags = FlagSuppliers.of(new HealthStackTraceFlag());

  @Override
  public final Object get() {
    return (HealthFlags) flags.get();
  }

  public static boolean isSupported() {
    return ((HealthFlags) instance.get()).isSupported();
  }

  public static boolean isStackTraceFixEnabled() {
    return ((HealthFlags) instance.get()).isStackTraceFixEnabled();
  }
}
