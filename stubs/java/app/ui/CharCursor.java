/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CharCursor, a state holder of the
 * obfuscator's string-decoding loops (`new CharCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic. Its static member (prepare(long, char[], int)) is a step of the hidden-string decoder:
 * here it decodes nothing and always throws UnsupportedOperationException (owners' rule: hidden strings
 * stay hidden, no decoder is written).
 * Callers: 7 files (app/ui/ComponentToggler2.java, app/ui/ConsentUploadTask.java,
 * app/ui/ErrorLogAction.java, app/ui/InstallerGuard.java, app/ui/NetworkBootstrapper.java,
 * app/ui/RequestFormatter.java, ...).
 */
package app.ui;

public final class CharCursor {
    public char current;
    public int index, length, offset, position, rotation;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static char[] prepare(long key, char[] chars, int length) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "CharCursor: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
