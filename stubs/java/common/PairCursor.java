/*
 * STAND-IN (stubs/java, not the project's own code): common.PairCursor, a state holder of the
 * obfuscator's string-decoding loops (`new PairCursor()`, then its fields). No file of the project
 * defines it. It is a plain holder with the fields the callers use (types taken from the call sites)
 * and no logic.
 * Callers: 1 file (com/telteno/vpn/core/openvpn/OpenVpnService.java).
 */
package common;

public final class PairCursor {
    public char first, second;
    public int firstColumn, firstRow, index, secondColumn, secondRow;
}
