/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.ShiftCipherState, a state holder of the
 * obfuscator's string-decoding loops (`new ShiftCipherState()`, then its fields). No file of the
 * project defines it. It is a plain holder with the fields the callers use (types taken from the call
 * sites) and no logic.
 * Callers: 2 files (app/ui/ActivationViewModel.java, app/ui/NeedToShowInstructionsHandler.java).
 */
package app.ui;

public final class ShiftCipherState {
    public char current, previous;
    public int index, position, rotation;
}
