package app.ui;

/**
 * Rating of a new master password as the password screens show it: None for an empty field, Short
 * under 12 characters (PasswordStrengthCheck), otherwise the strength score's level (StrengthLevels:
 * 0-1 Weak, 2 Medium, 3-4 Strong).
 */
public enum MasterPasswordStatus {
    None,
    Short,
    Weak,
    Medium,
    Strong
}
