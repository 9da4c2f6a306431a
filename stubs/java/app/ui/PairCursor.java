/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.PairCursor, a state holder of the
 * obfuscator's string-decoding loops (`new PairCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 2 files (app/ui/BlockPageProvider.java, app/ui/NetworkInfoListener.java).
 */
package app.ui;

public final class PairCursor {
    public char first, firstChar, second, secondChar;
    public int col1, col2, colA, colB, idx, index, row1, row2, rowA, rowB;
}
