/*
 * Contract exposing one config value through boolean, string, double and two long getters.
 */
package app.ui;

public interface FlagValues {
  boolean getBoolean();

  String getString();

  long getLong();

  double getDouble();

  long getLongValue();
}
