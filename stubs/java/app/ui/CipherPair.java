/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CipherPair, a state holder of the
 * obfuscator's string-decoding loops (`new CipherPair()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (app/ui/ExceptionLogger.3.kt).
 */
package app.ui;

public final class CipherPair {
    public char first, second;
    public int firstColumn, firstRow, index, secondColumn, secondRow;
}
