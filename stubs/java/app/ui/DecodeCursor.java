/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.DecodeCursor, a state holder of the
 * obfuscator's string-decoding loops (`new DecodeCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic. Its static member (prepare(long, char[], int)) is a step of the hidden-string decoder:
 * here it decodes nothing and always throws UnsupportedOperationException (owners' rule: hidden strings
 * stay hidden, no decoder is written).
 * Callers: 13 files (app/ui/BedtimeSchedule.java, app/ui/CredentialsRefresher.kt,
 * app/ui/DedrUpdater.java, app/ui/ErrorData.java, app/ui/LocalSocketHelper.java,
 * app/ui/NetworkSecurityStatusScheduler.java, ...).
 */
package app.ui;

public final class DecodeCursor {
    public char current, first, second;
    public int col, colOffset, count, index, length, offset, position, row, rowOffset;

    /** A step of the hidden-string decoder: decodes nothing here, always throws. */
    public static char[] prepare(long key, char[] chars, int length) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "DecodeCursor: the obfuscator's hidden strings are not decoded here (stand-in, see stubs/java)");
    }
}
