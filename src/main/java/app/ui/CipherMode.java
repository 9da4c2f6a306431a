package app.ui;

/**
 * Which cipher of the vault's biometric key CipherProvider gives: Encrypt (to store the master
 * password under the key, KeyManager.getEncryptCipher) or Open (to unlock with it,
 * KeyManager.getOpenCipher).
 */
public enum CipherMode {
    Encrypt,
    Open
}
