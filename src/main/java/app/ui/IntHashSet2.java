/*
 * Int-to-int hash map using open addressing in the Swiss-table style: keys and values sit in
 * parallel arrays, and a long[] packs one control byte per slot, eight to a long. A full slot's
 * byte holds the low 7 bits of its hash. 0x80 marks an empty slot, 254 marks a reusable one, and
 * 0xFF is a sentinel placed after the last slot. put mixes the key's hash, scans eight control
 * bytes at a time for a matching tag, and either overwrites the matching slot or claims a slot
 * from findEmpty. When growthLeft runs out it first grows and rehashes. Copies of the first slots'
 * bytes follow the sentinel, so a group read that starts near the end never needs to wrap.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class IntHashSet2 extends BaseIntIntMap {

    /**
     * Inserts into 0x80 bytes still allowed before put must grow. It is reset to maxLoad(capacity)
     * - size whenever control is rebuilt, and it drops only when put fills an empty byte.
     */
    private int growthLeft;

    public IntHashSet2(byte marker) {
        this(6);
    }

    private IntHashSet2(int capacityHint) {
        super((byte) 0);
        init(HashTables.capacityFor(6));
    }

    public IntHashSet2() {
        this((byte) 0);
    }

    private void init(int minCapacity) {
        // Capacity doubles as the probe mask (index & capacity). With the floor of 7, indices run
        // 0..7, where 0..6 are slots and 7 is the sentinel.
        capacity = minCapacity > 0 ? Math.max(7, HashTables.bitsNeeded(minCapacity)) : 0;
        initControl(capacity);
        keys = new int[capacity];
        values = new int[capacity];
    }

    private void initControl(int capacity) {
        if (capacity == 0) {
            control = HashTables.EMPTY_GROUPS;
        } else {
            // This is one long per eight bytes, covering the slots, the sentinel and seven
            // mirrored bytes. For capacity 7: (7 + 15) & ~7 = 16, and 16 >> 3 = 2 longs.
            final int groups = ((capacity + 15) & ~7) >> 3;
            control = new long[groups];
            Intrinsics.checkNotNull(control, "");
            Arrays.fill(control, 0, groups, 0x8080808080808080L);
        }
        // Set the control byte at index capacity to 0xFF.
        long last = control[capacity >> 3];
        // This selects the sentinel's byte within its long. For capacity 7 it is 255L << 56, the
        // top byte of control[0]. Clearing the byte and then OR-ing the mask leaves it at 0xFF.
        long mask = 255L << ((capacity & 7) << 3);
        control[capacity >> 3] = last & ~mask;
        control[capacity >> 3] |= mask;
        // Subtracting size matters during a resize: init keeps size, and the old entries about to
        // be reinserted are already counted, so growthLeft covers only new room.
        growthLeft = HashTables.maxLoad(this.capacity) - size;
    }

    public final void put(int k, int v) {
        // Integer.hashCode(k) is k itself. After mixing, h1 (the top 25 bits) picks the starting
        // slot and h2 (the low 7 bits) becomes the control tag.
        final int hash = Integer.hashCode(k) * -862048943;
        final int h = hash ^ (hash << 16);
        final int h1 = h >>> 7;
        final int mask = capacity;
        int index = h1 & mask;
        int probe = 0;
        while (true) {
            final long[] ctrl = control;
            final int group = index >> 3;
            final int shift = (index & 7) << 3;
            // Reads the eight control bytes starting at index, spanning two longs when the read is
            // unaligned. Java masks long shift counts to 6 bits, so << 64 would be a no-op, and
            // the sign mask zeroes that half when shift is 0.
            final long g = ((-(long) shift >> 63) & (ctrl[group + 1] << (64 - shift))) | (ctrl[group] >>> shift);
            final long h2 = h & 0x7F;
            final long x = g ^ (h2 * 72340172838076673L);
            // Multiplying h2 by 0x0101010101010101 copies it into every byte, so bytes equal to h2
            // become zero in x. This expression then sets bit 7 of each zero byte. A stray match
            // just fails the key comparison.
            long m = ~x & (x - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (m != 0L) {
                    // find key among the bytes matching the low hash bits
                    slot = ((Long.numberOfTrailingZeros(m) >> 3) + index) & mask;
                    if (keys[slot] != k) {
                        m &= m - 1L;
                        continue;
                    }
                } else {
                    // no 0x80 control byte in this group: probe the next one
                    if ((~g << 6 & g & 0x8080808080808080L) == 0L) {
                        probe += 8;
                        // Probe offsets grow by 8 after each miss, so successive groups start at
                        // index+8, +24, +48, ... wrapped by the mask.
                        index = (index + probe) & mask;
                        break;
                    }
                    // insert
                    int target = findEmpty(h1);
                    // A full table grows only if the chosen byte is empty. Reusing a 254 slot
                    // needs no new room.
                    if (growthLeft == 0 && ((control[target >> 3] >> ((target & 7) << 3)) & 0xFFL) != 254L) {
                        if (capacity > 8) {
                            Long.compareUnsigned(UnsignedMath.widen(UnsignedMath.widen(size) << 5),
                                    UnsignedMath.widen(UnsignedMath.widen(capacity) * 25L));
                        }
                        final int cap = HashTables.growCapacity(capacity);
                        final long[] ctrls = control;
                        final int[] oks = keys;
                        final int[] ovs = values;
                        final int oc = capacity;
                        // init replaces control, keys and values but keeps size. The old arrays
                        // are therefore held in locals, and their entries are reinserted without
                        // being recounted.
                        init(cap);
                        final int[] nks = keys;
                        final int[] nvs = values;
                        for (int i = 0; i < oc; i++) {
                            // Bytes below 128 are full slots. Empty, 254 and sentinel bytes all
                            // have bit 7 set, so they are skipped.
                            if ((ctrls[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                int key = oks[i];
                                final int hh = Integer.hashCode(key) * -862048943;
                                final int keyHash = hh ^ (hh << 16);
                                final int nsl = findEmpty(keyHash >>> 7);
                                final long _h2 = keyHash & 0x7F;
                                /* Set control */
                                final long[] nctrl = control;
                                int ni = nsl >> 3;
                                int nos = (nsl & 7) << 3;
                                nctrl[ni] = nctrl[ni] & ~(255L << nos) | _h2 << nos;
                                final int ncap = capacity;
                                // This is the mirror position of the slot. With capacity 15, slot
                                // 3 gives (3 - 7) & 15 = 12, plus 7 = 19, the copy after the
                                // sentinel at 15. Slot 10 gives 3 + 7 = 10 and rewrites itself.
                                final int mirror = ((nsl - 7) & ncap) + (ncap & 7);
                                ni = mirror >> 3;
                                nos = (mirror & 7) << 3;
                                nctrl[ni] = ~(255L << nos) & nctrl[ni] | _h2 << nos;
                                nks[nsl] = key;
                                nvs[nsl] = ovs[i];
                            }
                        }
                        // The slot found before growing indexed the old arrays, so it is looked up
                        // again in the new table.
                        target = findEmpty(h1);
                    }
                    size += 1;
                    growthLeft -= ((control[target >> 3] >> ((target & 7) << 3)) & 0xFFL) == 128L ? 1 : 0;
                    /* Set control */
                    int ni = target >> 3;
                    int nos = (target & 7) << 3;
                    control[ni] = h2 << nos | control[ni] & ~(255L << nos);
                    final int ncap = capacity;
                    final int mirror = ((target - 7) & ncap) + (ncap & 7);
                    ni = mirror >> 3;
                    nos = (mirror & 7) << 3;
                    control[ni] = ~(255L << nos) & control[ni] | h2 << nos;
                    // A negative slot marks a fresh insert. After it is restored below, both the
                    // match and insert paths write k and v, so putting an existing key replaces
                    // its value.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                keys[slot] = k;
                values[slot] = v;
                return;
            }
        }
    }

    public final void clear() {
        size = 0;
        // A zero-capacity map shares EMPTY_GROUPS, which this leaves unwritten. Keys and values
        // keep their stale contents, hidden behind empty control bytes.
        if (control != HashTables.EMPTY_GROUPS) {
            int len = control.length;
            Intrinsics.checkNotNull(control, "");
            Arrays.fill(control, 0, len, 0x8080808080808080L);
            // Set the control byte at index capacity to 0xFF.
            long last = control[capacity >> 3];
            long mask = 255L << ((capacity & 7) << 3);
            control[capacity >> 3] = last & ~mask;
            control[capacity >> 3] |= mask;
        }
        growthLeft = HashTables.maxLoad(capacity) - size;
    }

    // Returns the first slot on the probe sequence whose control byte has bit 7 set and bit 0 clear.
    private int findEmpty(int hash1) {
        final int mask = capacity;
        int index = hash1 & mask;
        int probe = 0;
        while (true) {
            final long[] ctrl = control;
            final int group = index >> 3;
            final int shift = (index & 7) << 3;
            final long g = ((ctrl[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | (ctrl[group] >>> shift);
            // Shifting ~g left by 7 moves bit 0 of each byte to bit 7. m therefore flags 0x80 and
            // 254 bytes but not the 0xFF sentinel or full slots.
            final long m = g & (~g << 7) & 0x8080808080808080L;
            if (m != 0L) {
                return (index + (Long.numberOfTrailingZeros(m) >> 3)) & mask;
            }
            probe += 8;
            index = (index + probe) & mask;
        }
    }
}
