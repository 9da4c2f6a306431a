package app.ui;

/**
 * What the create-master-password form shows under the field: nothing (None), the tip while the
 * empty field has focus (Tip), the minimum length hint for text under 12 characters (MinLength), or
 * the library's rating of the password (Weak, Moderate, Strong; see MasterPasswordPresenter2).
 */
public enum PasswordStrength2 {
    None,
    Tip,
    MinLength,
    Weak,
    Moderate,
    Strong
}
