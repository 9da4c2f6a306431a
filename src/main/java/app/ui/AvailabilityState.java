package app.ui;

/**
 * Availability of a feature on this device and account.
 */
public enum AvailabilityState {
    NOT_AVAILABLE,
    AVAILABLE,
    PROVISIONED,
    ENABLED,
    ACTIVE
}
