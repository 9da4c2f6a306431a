/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CharDecoderState, a state holder of the
 * obfuscator's string-decoding loops (`new CharDecoderState()`, then its fields). No file of the
 * project defines it. It is a plain holder with the fields the callers use (types taken from the call
 * sites) and no logic.
 * Callers: 1 file (app/ui/StringCipher.java).
 */
package app.ui;

public final class CharDecoderState {
    public char charA, charB;
    public int colA, colB, index, rowA, rowB;
}
