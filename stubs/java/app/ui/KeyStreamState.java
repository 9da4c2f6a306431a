/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.KeyStreamState, a state holder of the
 * obfuscator's string-decoding loops (`new KeyStreamState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 2 files (app/ui/PrivacyStatusErrorHandler.java, app/ui/UnhandledErrorLogger.java).
 */
package app.ui;

public final class KeyStreamState {
    public char value;
    public int index;
}
