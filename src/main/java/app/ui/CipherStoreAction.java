/*
 * Cipher operation for authenticate that stores an encrypted value under keyName through the
 * authenticator's VaultKeyStore, using the Cipher unlocked by the prompt.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import javax.crypto.Cipher;

public final class CipherStoreAction extends Lambda implements Function1 {
    private BiometricCipherAuthenticator authenticator;
    private String keyName;

    public CipherStoreAction(BiometricCipherAuthenticator authenticator, String keyName) {
        super(1);
        this.authenticator = authenticator;
        this.keyName = keyName;
    }

    @Override
    public final Object invoke(Object it) {
        Cipher cipher = (Cipher) it;
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        this.authenticator.vaultKeyStore.storeEncrypted(this.keyName, cipher);
        // The store yields no value, but the Function1 must return a String to resume the
        // suspension, so a fixed empty string is returned.
        return "";
    }
}
