/*
 * Contract for four boolean flags, addressed by ordinal position.
 */
package app.ui;

public interface QuadFlagSet {
  boolean isFirstFlag();

  boolean isSecondFlag();

  boolean isThirdFlag();

  boolean isFourthFlag();
}
