/*
 * Cipher operation for authenticate that decrypts through the authenticator's VaultKeyStore using
 * the unlocked Cipher and returns the resulting String.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import javax.crypto.Cipher;

public final class CipherProcessAction extends Lambda implements Function1 {
    private BiometricCipherAuthenticator authenticator;

    public CipherProcessAction(BiometricCipherAuthenticator authenticator) {
        super(1);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invoke(Object it) {
        Cipher cipher = (Cipher) it;
        // A null cipher throws here, and AuthenticationCallback turns that exception into a failed
        // resume of the waiting coroutine.
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        return this.authenticator.vaultKeyStore.decryptString(cipher);
    }
}
