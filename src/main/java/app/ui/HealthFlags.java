/*
 * Contract for the health stack trace fix switch and its support check.
 */
package app.ui;

public interface HealthFlags {
  boolean isStackTraceFixEnabled();

  boolean isSupported();
}
