/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CipherBlock, a state holder of the
 * obfuscator's string-decoding loops (`new CipherBlock()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic. Its static members (mix(int), mixKeys(int[]), roundFunction(int),
 * scheduleKey(int[])) are steps of the hidden-string decoder: here they decode nothing and always throw
 * UnsupportedOperationException (owners' rule: hidden strings stay hidden, no decoder is written).
 * Callers: 3 files (app/ui/AccessibilityGuard.java, app/ui/BiometricCheckAction.kt,
 * app/ui/TunnelingNetworkCallback.java).
 */
package app.ui;

public final class CipherBlock {
    public int index, left, right;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static int mix(int value) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void mixKeys(int[] keys) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static int roundFunction(int value) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static void scheduleKey(int[] keys) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "CipherBlock: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
