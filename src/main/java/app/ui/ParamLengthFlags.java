/*
 * Contract for the increased parameter length switch and its support check.
 */
package app.ui;

public interface ParamLengthFlags {
  boolean isSupported();

  boolean isIncreasedParamLengthEnabled();
}
