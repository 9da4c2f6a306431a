/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.BlockCipherState, a state holder of the
 * obfuscator's string-decoding loops (`new BlockCipherState()`, then its fields). No file of the
 * project defines it. It is a plain holder with the fields the callers use (types taken from the call
 * sites) and no logic. Its static members (mix(int), mixKeys(int[]), permuteKeys(int[]),
 * processKeys(int[]), reorder(int[]), roundFunction(int), transform(int)) are steps of the hidden-
 * string decoder: here they decode nothing and always throw UnsupportedOperationException (owners'
 * rule: hidden strings stay hidden, no decoder is written).
 * Callers: 5 files (app/ui/DnsResolver.java, app/ui/LocalSocketServer.java,
 * app/ui/LogFinishErrorAction.java, app/ui/SyncTask.java, app/ui/VaultUnlockPerfTracker.kt).
 */
package app.ui;

public final class BlockCipherState {
    public int index, left, position, right;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static int mix(int value) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void mixKeys(int[] keys) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void permuteKeys(int[] keys) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void processKeys(int[] keys) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void reorder(int[] keys) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static int roundFunction(int value) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static int transform(int value) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "BlockCipherState: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
