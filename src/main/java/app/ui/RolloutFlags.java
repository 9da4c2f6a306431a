/*
 * Contract for a rollout enable switch and its support check.
 */
package app.ui;

public interface RolloutFlags {
  boolean isEnabled();

  boolean isSupported();
}
