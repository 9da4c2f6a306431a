package app.ui;

/**
 * Strength of a master password as the native key library rates it (KeyWrapper.toPasswordStrength
 * maps the native value by ordinal, so the order is the library's: weakest first). The master
 * password screens map it onto their own states (MasterPasswordPresenter2's when names all three).
 */
public enum PasswordStrength {
    Weak,
    Moderate,
    Strong
}
