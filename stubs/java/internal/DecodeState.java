/*
 * STAND-IN (stubs/java, not the project's own code): internal.DecodeState, a state holder of the
 * obfuscator's string-decoding loops (`new DecodeState()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (com/telteno/vpn/core/openvpn/VpnConsentActivity.java).
 */
package internal;

public final class DecodeState {
    public int index, key;
}
