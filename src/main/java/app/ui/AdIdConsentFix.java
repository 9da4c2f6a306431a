/*
 * Exposes the ad ID consent fix switch by reading a boolean key from the measurement package
 * config through one static hub built at class load, with true as the declared value; isSupported
 * returns true.
 */
package app.ui;

public final class AdIdConsentFix implements AdIdConsentFlags {
  private static final ConfigObserverHub<Boolean> flag = new FlagFactory(
      PackageNames.forPackage("com.google.android.gms.measurement"))
      .withCache().withDefaults()
      .getBoolean("measurement.client.ad_id_consent_fix", true);

  @Override
  public final boolean isAdIdConsentFixEnabled() {
    return flag.get().booleanValue();

  }

  @Override
  public final boolean isSupported() {
    return true;

  }
}
