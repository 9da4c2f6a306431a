package app.ui;

/**
 * How a smart task is shown (its mode), and DISMISSED once the user has closed it.
 */
public enum ServiceLogger {
    SMALL,
    EXPANDED,
    DIALOG,
    ONBOARDING,
    DISMISSED
}
