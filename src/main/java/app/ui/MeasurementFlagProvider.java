/*
 * Declares three boolean flag queries: active, available and enabled.
 */
package app.ui;

public interface MeasurementFlagProvider {
    boolean isActive();

    boolean isAvailable();

    boolean isEnabled();
}
