package app.ui;

/**
 * Whether biometrics are enrolled for unlocking the vault.
 */
public enum EnrollmentStatus {
    Enrolled,
    NotEnrolled,
    BiometricChanged,
    OtherError
}
