/*
 * STAND-IN (stubs/java, not the project's own code): core.CipherState, a state holder of the
 * obfuscator's string-decoding loop (`new CipherState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (com/telteno/ucf/utils/BaseForegroundService.java).
 */
package core;

public final class CipherState {
    public int index;
}
