/*
 * Contract for a single boolean enable switch.
 */
package app.ui;

public interface SingleFlag {
  boolean isEnabled();
}
