/*
 * Hands out one of the key manager's two ciphers, chosen by a CipherMode. execute casts its input
 * and calls createCipher, which switches on the mode's ordinal. The shared counters are kept
 * modulo 128 so that branchIndex is odd after every call, which keeps each parity check on the
 * returning path.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.crypto.Cipher;

import kotlin.NoWhenBranchMatchedException;

public final class CipherProvider extends ResultUseCase {
    private static char[] charTable;
    // Opaque-predicate counters that steer never-taken branches.
    private static int branchCounter;
    private static int branchIndex;
    private final KeyManager keyManager;

    static {
        branchIndex = 1;
        initTables();
        new NoArgTag((byte) 0);
        int step = branchCounter + 85;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = branchIndex + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        CipherMode cipherMode = (CipherMode) input;
        // branchIndex is 85 after the static block and odd after every later call, so step is even
        // and parity is 0. On the first call, 85 + 119 = 204.
        if (parity != 0) {
            createCipher(cipherMode);
            throw null;
        }
        Cipher cipher = createCipher(cipherMode);
        int nextStep = branchCounter + 7;
        branchIndex = nextStep % 128;
        // branchCounter is even after createCipher, so nextStep is odd and the cipher is returned.
        // On the first call, 26 + 7 = 33.
        if (nextStep % 2 == 0) {
            throw null;
        }
        return cipher;
    }

    public CipherProvider(KeyManager keyManager) {
        Intrinsics.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private Cipher createCipher(CipherMode cipherMode) {
        int zero = 2 % 2;
        int step = branchIndex + 69;
        CipherProvider.branchCounter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(cipherMode, "");
        int ordinal = cipherMode.ordinal();
        Cipher cipher;
        // Ordinal 0, the first CipherMode constant, yields getEncryptCipher and ordinal 1 yields
        // getOpenCipher. Any other ordinal throws NoWhenBranchMatchedException.
        switch (ordinal) {
            case 0:
                cipher = this.keyManager.getEncryptCipher();
                break;
            default: {
                int counter = CipherProvider.branchCounter;
                int nextStep = counter + 105;
                branchIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                switch (ordinal) {
                    case 1: {
                        // branchCounter is even here, so branchIndex becomes odd. On the first
                        // call, 26 + 115 = 141, which is stored as 13.
                        counter += 115;
                        branchIndex = counter % 128;
                        int lastParity = counter % 2;
                        cipher = this.keyManager.getOpenCipher();
                        return cipher;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return cipher;
    }

    static void initTables() {
        charTable = new char[]{};
    }

    public static final class NoArgTag {
        private NoArgTag() {
        }

        public NoArgTag(byte b) {
            this();
        }
    }
}
