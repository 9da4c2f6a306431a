/*
 * Static entry points that route each query through one instance created at class load; its get()
 * pulls an AdIdConsentFlags object from a supplier wrapping an AdIdConsentFix.
 */
package app.ui;

public final class AdIdConsentHolder implements FlagSupplier {
  private static AdIdConsentHolder instance = new AdIdConsentHolder();
  private final FlagSupplier<AdIdConsentFlags> flags = FlagSuppliers.of(new AdIdConsentFix());

  @Override
  public final Object get() {
    // The raw FlagSupplier interface makes this return Object, so the static methods cast the
    // result again.
    return (AdIdConsentFlags) flags.get();
  }

  public static boolean isSupported() {
    return ((AdIdConsentFlags) instance.get()).isSupported();
  }

  public static boolean isAdIdConsentFixEnabled() {
    return ((AdIdConsentFlags) instance.get()).isAdIdConsentFixEnabled();
  }
}
