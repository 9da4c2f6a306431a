/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CharMixState, a state holder of the
 * obfuscator's string-decoding loops (`new CharMixState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (app/ui/DnsResolver.java).
 */
package app.ui;

public final class CharMixState {
    public char value;
    public int index;
}
