/*
 * Zero-argument action that resets the key held by an authenticator's VaultKeyStore. Its
 * Unit-returning Function0 shape matches the onCancelled hook taken by authenticate.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyHashProvider extends Lambda implements Function0 {
    private BiometricCipherAuthenticator authenticator;

    public KeyHashProvider(BiometricCipherAuthenticator authenticator) {
        super(0);
        this.authenticator = authenticator;
    }

    @Override
    public final Object invoke() {
        // Passes the authenticator's key store to VaultKeyStore's static dispatcher.
        Object[] args = new Object[1];
        ((VaultKeyStore) (args[0] = authenticator.vaultKeyStore)).resetKey();
        // Returns Unit so the action fits Function0<Unit>.
        return Unit.INSTANCE;
    }
}
