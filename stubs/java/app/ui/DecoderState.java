/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.DecoderState, a state holder of the
 * obfuscator's string-decoding loops (`new DecoderState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic. Its static member (prepare(long, char[], int)) is a step of the hidden-string decoder:
 * here it decodes nothing and always throws UnsupportedOperationException (owners' rule: hidden strings
 * stay hidden, no decoder is written).
 * Callers: 6 files (app/ui/AccessibilityIntentProvider.java, app/ui/ErrorHandler.7.kt,
 * app/ui/LicenseFetcher.2.kt, app/ui/LogDumper.kt, app/ui/MasterPasswordErrorLogger.kt,
 * app/ui/NetworkWatcher.java).
 */
package app.ui;

public final class DecoderState {
    public char cur, current, firstChar, prev, previous, secondChar;
    public int count, counter, firstCol, firstRow, index, pos, position, rotation, secondCol, secondRow;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static char[] prepare(long key, char[] chars, int length) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "DecoderState: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
