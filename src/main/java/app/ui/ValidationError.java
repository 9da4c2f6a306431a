package app.ui;

/**
 * Why a typed value was refused by AlphanumericValidator: longer than the limit, or holding
 * characters other than letters and digits. A valid value has no ValidationError (null).
 */
public enum ValidationError {
    LENGTH,
    INVALID_CHARACTERS
}
