/*
 * Validates a javax.crypto.Cipher through the key manager. execute casts its input to Cipher and
 * passes it to the private equals overload, which returns keyManager.validate. The static counters
 * are updated modulo 128 on each call, but no parity here decides a branch, so they never change
 * the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.text.TextUtils;

import javax.crypto.Cipher;

public final class CipherCheck extends ResultUseCase {
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter;
    private static long seed;
    private static int branchIndex;
    /**
     * Required to be non-null by the constructor, and the only collaborator equals consults.
     */
    private final KeyManager keyManager;

    static {
        branchIndex = 1;
        initTables();
        TextUtils.getOffsetAfter("", 0);
        new NoArgTag((byte) 0);
        int step = branchCounter + 93;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchCounter + 35;
        branchIndex = step % 128;
        int parity = step % 2;
        // An input that is not a Cipher fails this cast with ClassCastException before the key
        // manager is reached.
        Boolean equals = equals((Cipher) input);
        int nextStep = branchCounter + 75;
        branchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return equals;
    }

    public CipherCheck(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private Boolean equals(Cipher cipher) {
        int zero = 2 % 2;
        int step = branchCounter + 103;
        branchIndex = step % 128;
        int parity = step % 2;
        // A null cipher stops here with a NullPointerException instead of reaching validate.
        Intrinsics.checkNotNull(cipher, "");
        AudioTrack.getMinVolume();
        Boolean result = this.keyManager.validate(cipher);
        int nextStep = branchIndex + 115;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    static void initTables() {
        seed = 1534645208009205480L;
    }

    public static final class NoArgTag {
        private NoArgTag() {
        }

        public NoArgTag(byte b) {
            this();
        }
    }
}
