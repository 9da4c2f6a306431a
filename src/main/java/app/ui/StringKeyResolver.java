/*
 * Use case that resolves a string key through the injected KeyManager and returns the resulting
 * BiometricResult. execute casts its Object argument to String and calls the private resolve.
 * resolve checks the string for null and passes it unchanged to keyManager.resolveKey. The static
 * initializer sets sequence to 1 and calls initialize to assign the four static char fields before
 * updating the counters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;

public final class StringKeyResolver extends ResultUseCase {
    private static char thirdSymbol;
    private static int state;
    private static char secondSymbol;
    private static char fourthSymbol;
    private static char firstSymbol;
    private static int sequence;
    private final KeyManager keyManager;

    public static final class KeyTag {
        private KeyTag() {
        }

        public KeyTag(byte marker) {
            this();
        }
    }

    static {
        sequence = 1;
        initialize();
        ViewConfiguration.getDoubleTapTimeout();
        new KeyTag((byte) 0);
        int next = state + 23;
        sequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 53;
        state = next % 128;
        int parity = next % 2;
        // A non-String argument fails this cast. A null passes it and is then rejected by the
        // check inside resolve.
        BiometricResult r = resolve((String) obj);
        int after = state + 119;
        sequence = after % 128;
        int afterParity = after % 2;
        return r;
    }

    /**
     * The KeyManager must be non-null; every resolved key goes through it.
     */
    public StringKeyResolver(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private BiometricResult resolve(String str) {
        int zero = 2 % 2;
        int next = sequence + 75;
        state = next % 128;
        // Both branches perform the same null check and call, so the key handed on is independent
        // of the branch taken.
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            Color.alpha(0);
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            Color.alpha(0);
        }
        // The string is passed exactly as received, with no trimming or case change.
        BiometricResult keyResult = keyManager.resolveKey(str);
        int after = sequence + 9;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return keyResult;
    }

    static void initialize() {
        firstSymbol = (char) 40674;
        secondSymbol = (char) 57677;
        thirdSymbol = (char) 9661;
        fourthSymbol = (char) 14068;
    }
}
