/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.PairCipherState, a state holder of the
 * obfuscator's string-decoding loops (`new PairCipherState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 2 files (app/ui/AppearanceResponseHandler.java, app/ui/ProfileErrorReporter.java).
 */
package app.ui;

public final class PairCipherState {
    public char first, second;
    public int firstColumn, firstRow, index, secondColumn, secondRow;
}
