package app.ui;

/**
 * State of password autofill for this app.
 */
public enum AutofillState {
    Enabled,
    Disabled,
    BiometricChanged,
    Error
}
