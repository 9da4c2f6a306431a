/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CipherCursor, a state holder of the
 * obfuscator's string-decoding loops (`new CipherCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic. Its static members (expand(long, char[], int), prepare(long, char[], int)) are steps of
 * the hidden-string decoder: here they decode nothing and always throw UnsupportedOperationException
 * (owners' rule: hidden strings stay hidden, no decoder is written).
 * Callers: 4 files (app/ui/RequestFormatter.java, app/ui/SlowCallWatchdog.kt,
 * app/ui/UnhandledErrorLogger.kt, app/ui/VpnPermissionViewModel.java).
 */
package app.ui;

public final class CipherCursor {
    public char key;
    public int index, offset, position, previous;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static char[] expand(long key, char[] chars, int length) {
        throw notDecoded();
    }

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static char[] prepare(long key, char[] chars, int length) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "CipherCursor: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
