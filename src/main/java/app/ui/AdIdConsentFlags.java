/*
 * Contract for reading the ad ID consent fix switch and whether it applies.
 */
package app.ui;

public interface AdIdConsentFlags {
  boolean isAdIdConsentFixEnabled();

  boolean isSupported();
}
