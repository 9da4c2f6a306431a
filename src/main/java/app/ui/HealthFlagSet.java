/*
 * Contract for three boolean health flags, addressed by ordinal position.
 */
package app.ui;

public interface HealthFlagSet {
  boolean isFirstFlag();

  boolean isSecondFlag();

  boolean isThirdFlag();
}
