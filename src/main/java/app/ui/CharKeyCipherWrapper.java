/*
 * Turns a Cipher into a BiometricResult by passing it straight to the injected KeyManager's
 * wrapChars. The only state is that KeyManager, which is fixed at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import javax.crypto.Cipher;

public final class CharKeyCipherWrapper extends ResultUseCase<Cipher, BiometricResult> {
    private final KeyManager keyManager;

    static {
        View.getDefaultSize(0, 0);
        new Companion((byte) 0);
    }

    public CharKeyCipherWrapper(KeyManager keyManager) {
        super();
        // A null KeyManager is rejected at construction, so execute can call it without checking.
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    @Override
    public final BiometricResult execute(Cipher cipher) {
        Cipher input = cipher;
        Intrinsics.checkNotNullParameter(input, "");
        return keyManager.wrapChars(input);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
