/*
 * Contract for two boolean consent flags that ConsentFlagHolder reads by position.
 */
package app.ui;

public interface ConsentFlagSet {
  boolean isFirstFlag();

  boolean isSecondFlag();
}
