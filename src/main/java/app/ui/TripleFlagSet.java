/*
 * Contract for three boolean flags, addressed by ordinal position.
 */
package app.ui;

public interface TripleFlagSet {
  boolean isFirstFlag();

  boolean isSecondFlag();

  boolean isThirdFlag();
}
