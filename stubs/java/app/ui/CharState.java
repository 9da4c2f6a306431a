/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.CharState, a state holder of the
 * obfuscator's string-decoding loops (`new CharState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (app/ui/OnboardingFlow.java).
 */
package app.ui;

public final class CharState {
    public int index, length;
}
