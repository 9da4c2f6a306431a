package app.ui;

/**
 * One option of the SDK's password generator (BackupService.generatePassword); the SDK receives
 * the values as a JSON array (PasswordBridge).
 */
public interface ConfigEntry {
    String getValue();
}
