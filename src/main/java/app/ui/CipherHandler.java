/*
 * Use case that hands a javax.crypto Cipher to the injected KeyManager and returns the
 * BiometricResult it produces. execute casts its Object argument to Cipher and calls the private
 * resolve. resolve rejects a null cipher and then delegates to keyManager.handleCipher. The static
 * initializer calls initialize first, so the static long, int and char fields are set before any
 * instance is used. Both methods also update the static counters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import javax.crypto.Cipher;

public final class CipherHandler extends ResultUseCase {
    private static int sequence = 1;
    private static int seed;
    private static char unusedSixth;
    private static long magic;
    private static int state;
    private final KeyManager keyManager;

    public static final class CipherTag {
        private CipherTag() {
        }

        public CipherTag(byte marker) {
            this();
        }
    }

    static {
        initialize();
        Color.blue(0);
        android.os.Process.myPid();
        new CipherTag((byte) 0);
        int next = sequence + 115;
        state = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int next = state + 63;
        sequence = next % 128;
        int parity = next % 2;
        // A non-Cipher argument fails this cast with ClassCastException. A null passes the cast
        // and is rejected by the null check inside resolve.
        Cipher cipher = (Cipher) obj;
        if (parity == 0) {
            resolve(cipher);
            throw null;
        }
        return resolve(cipher);
    }

    /**
     * The KeyManager must be non-null; it is the only collaborator used to produce results.
     */
    public CipherHandler(KeyManager keyManager) {
        super();
        Intrinsics.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * Both branches run the same null check and platform calls, so the result depends only on the
     * cipher passed to handleCipher.
     */
    private BiometricResult resolve(Cipher cipher) {
        int zero = 2 % 2;
        int next = sequence + 9;
        state = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(cipher, "");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            TextUtils.getOffsetBefore("", 0);
        } else {
            Intrinsics.checkNotNullParameter(cipher, "");
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            TextUtils.getOffsetBefore("", 0);
        }
        return keyManager.handleCipher(cipher);
    }

    static void initialize() {
        magic = 7198058206551104032L;
        seed = 1242585632;
        unusedSixth = (char) 8629;
    }
}
