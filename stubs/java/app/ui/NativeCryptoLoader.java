// STAND-IN (stubs/, not the project's own code) for app.ui.NativeCryptoLoader, which loads the native
// crypto library behind NativeCrypto (README, "Stand-ins"). The stand-in NativeCrypto does its work in
// Java with Bouncy Castle, so there is no library to load: load() only builds Bouncy Castle's X25519
// tables ahead of the first key-pair or sealed-box call. It may be called any number of times.
package app.ui;

import org.bouncycastle.math.ec.rfc7748.X25519;

public final class NativeCryptoLoader {
    private NativeCryptoLoader() {
    }

    public static void load() {
        X25519.precompute();
    }
}
