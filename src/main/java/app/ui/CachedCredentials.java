package app.ui;

/**
 * Keys recovered from the offline cache: the derived key that opens the stored user info, and the
 * hashed master password that opens the stored key rows.
 */
public final class CachedCredentials {

    /** Key derived from the master password; decrypts the stored user info. */
    final String encryptedUserInfo;

    /** Hex hash of the master password; used to open the stored key rows. */
    final String masterKey;

    /**
     * The first argument is the derived key that opens the user info, and the second is the hex
     * hash that opens key rows.
     */
    public CachedCredentials(String encryptedUserInfo, String masterKey) {
        this.encryptedUserInfo = encryptedUserInfo;
        this.masterKey = masterKey;
    }
}
