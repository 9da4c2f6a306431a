/*
 * STAND-IN (stubs/java, not the project's own code): app.ui.KeySchedule, the key schedule of the
 * obfuscator's block-cipher runtime (the subkeys and four S-boxes that BlockCipherCore's Feistel rounds
 * mix with). No file of the project defines it, and its tables (the shared KeySchedule.instance tables
 * the string-decoding loops read, and the schedule expanded from a key) are hidden runtime data that is
 * not part of the sources. The owners' rule: hidden strings, classes and resources stay hidden; no
 * decoder is written. So this stand-in has only the members the callers use:
 *   - instance: the shared holder; its tables are plain fields left empty (null): nothing is decoded;
 *   - subkeys, sBoxes: plain fields;
 *   - KeySchedule(int[], int, boolean, boolean): would expand a key into the tables; here it decodes
 *     nothing and always throws UnsupportedOperationException.
 * Callers: 2 files (app/ui/WordKeyTable.java: instance.sBoxes; app/ui/CbcInputStream.java: the
 * constructor, subkeys, sBoxes).
 */
package app.ui;

public final class KeySchedule {
    /** The shared tables of the string-decoding loops: a plain holder, left empty (not decoded here). */
    public static final KeySchedule instance = new KeySchedule();

    public int[] subkeys;
    public int[][] sBoxes;

    private KeySchedule() {
    }

    /** Stands in for the key expansion: decodes nothing, always throws. */
    public KeySchedule(int[] key, int rounds, boolean decrypt, boolean swap) {
        throw notDecoded();
    }

    private static UnsupportedOperationException notDecoded() {
        return new UnsupportedOperationException(
                "KeySchedule: the obfuscator's hidden key table is not decoded here (stand-in, see stubs/java)");
    }
}
