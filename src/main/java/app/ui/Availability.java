package app.ui;

/**
 * Two separate checks: whether the feature exists at all and whether it is switched on.
 */
public interface Availability {

    boolean isAvailable();

    boolean isEnabled();
}
