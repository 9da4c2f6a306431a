package app.ui;

/**
 * Status of a KEY library call. KeyWrapper.toBiometricResult maps the library's status codes by
 * ordinal, so Success (0) comes first.
 */
public enum BiometricResult {
    Success,
    Generic,
    InvalidPassword,
    NotFound,
    InvalidJsonString
}
