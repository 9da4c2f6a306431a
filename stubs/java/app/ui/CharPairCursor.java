/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CharPairCursor, a state holder of the
 * obfuscator's string-decoding loops (`new CharPairCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (app/ui/AppControlManager.java).
 */
package app.ui;

public final class CharPairCursor {
    public int index;
}
