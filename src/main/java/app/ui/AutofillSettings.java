package app.ui;

/**
 * The vault's autofill settings store: the IV of the biometric cipher and the master key encrypted
 * with it (EncryptedKeyStore keeps them, Base64 encoded, in a SettingsManager store; VaultKeyStore
 * reads and writes them). A missing value reads as null.
 */
public interface AutofillSettings {

    enum Key implements SettingKey {
        IV(0),
        ENCRYPTED_MASTER_KEY(1);

        private final int id;

        Key(int id) {
            this.id = id;
        }

        @Override
        public int getId() {
            return this.id;
        }
    }

    byte[] getIv();

    void setIv(byte[] iv);

    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] encryptedMasterKey);
}
