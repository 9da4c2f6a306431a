/*
 * Stores float values under keys in an open-addressing table. Slot states live in a long[] of
 * control bytes, eight per word, beside parallel keys and values arrays. A byte below 128 marks a
 * full slot and holds the key's 7-bit hash tag, 0x80 marks empty, 254 marks a reusable slot, and
 * 0xFF sits at index capacity, which also serves as the probe mask. putAll walks the source's
 * control words and probes this table in groups of eight for each full slot. It overwrites the
 * value of an equal key, or else claims a slot from findInsertSlot, growing and rehashing first
 * when growthLeft is used up. initControl and clear both restore the all-empty layout with its end
 * byte and recompute growthLeft from size.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class OpenHashMap2<K> extends AbstractStorage<K> {
    /**
     * Empty slots that may still be filled before putAll must grow; set to
     * loadedCapacity(capacity) - size whenever control is reset, and lowered only when an insert
     * takes a 0x80 byte.
     */
    private int growthLeft;

    public OpenHashMap2(byte marker) {
        this(6);
    }

    /**
     * The int argument is not read: sizing always comes from BitMath.unloadedCapacity(6).
     */
    private OpenHashMap2(int ignoredCapacity) {
        super((byte) 0);
        initCapacity(BitMath.unloadedCapacity(6));
    }

    /**
     * A request of 0 or less gives capacity 0 with the shared BitMath.emptyGroup; otherwise the
     * normalized capacity is at least 7. Keys and values get exactly capacity entries, while
     * control gets extra room for the end byte and the mirrored bytes.
     */
    private final void initCapacity(int requested) {
        int newCapacity;
        if (requested > 0) {
            newCapacity = Math.max(7, BitMath.normalizeCapacity(requested));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        initControl(newCapacity);
        this.keys = new Object[newCapacity];
        this.values = new float[newCapacity];
    }

    private final void initControl(int newCapacity) {
        long[] newControl;
        if (newCapacity == 0) {
            newControl = BitMath.emptyGroup;
        } else {
            // Room for capacity + 1 bytes plus 7 mirrored bytes, rounded up to whole words:
            // capacity 7 gives ((7 + 15) & ~7) >> 3 = 2 words, 16 bytes.
            newControl = new long[(newCapacity + 15 & ~7) >> 3];
            Intrinsics.checkNotNullParameter(newControl, "");
            // every control byte starts as empty (0x80)
            Arrays.fill(newControl, (long) -9187201950435737472L);
        }
        this.control = newControl;
        long[] controlWords = this.control;
        // Locates byte index newCapacity; for capacity 7 that is word 0 at shift 56, the top byte
        // of the first word.
        int word = newCapacity >> 3;
        long current = controlWords[word];
        // the byte after the last slot is the sentinel (0xFF)
        long sentinel = ((long) 255) << ((newCapacity & 7) << 3);
        controlWords[word] = (~sentinel & current) | sentinel;
        // Uses the current size, so during a rehash the entries still counted in size already
        // reduce the room left.
        this.growthLeft = BitMath.loadedCapacity(this.capacity) - this.size;
    }

    public final void clear() {
        this.size = 0;
        // The shared emptyGroup array is left untouched here.
        if (this.control != BitMath.emptyGroup) {
            long[] controlWords = this.control;
            int length = controlWords.length;
            Intrinsics.checkNotNullParameter(controlWords, "");
            // 128 times the byte-repeat constant puts 0x80 in every byte, the same empty pattern
            // initControl writes.
            Arrays.fill(controlWords, 0, length, ((long) 128) * ((long) 72340172838076673L));
            long[] refreshed = this.control;
            int cap = this.capacity;
            int word = cap >> 3;
            long current = refreshed[word];
            long sentinel = ((long) 255) << ((cap & 7) << 3);
            refreshed[word] = (~sentinel & current) | sentinel;
        }
        Object[] keyArray = this.keys;
        int keyCount = this.capacity;
        Intrinsics.checkNotNullParameter(keyArray, "");
        // Key references are dropped for all capacity slots; values stay in place because the
        // emptied control bytes already mark them unused.
        Arrays.fill(keyArray, 0, keyCount, null);
        this.growthLeft = BitMath.loadedCapacity(this.capacity) - this.size;
    }

    // probes groups of 8 control bytes for the first empty or deleted slot
    private final int findInsertSlot(int hash) {
        // capacity is used directly as the wrap-around mask for probe offsets.
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] controlWords = this.control;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = controlWords[word];
            // Loads the eight bytes starting at probeOffset even when they straddle two words.
            // When shift is 0 the mask term is 0, because a Java shift by 64 would leave the next
            // word unchanged and OR it in.
            long high = (controlWords[word + 1] << (64 - shift)) & (((long) (-shift)) >> 63);
            long group = low >>> shift | high;
            // Keeps bit 7 of each byte whose top bit is set and lowest bit clear: 0x80 and 254
            // qualify, while full bytes below 128 and the 0xFF end byte do not.
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                // The lowest qualifying byte wins; if available's first set bit is 23, that is
                // byte 2, so the result is (probeOffset + 2) & mask.
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeIndex += 8;
            // Steps grow by 8 each round, so offsets advance by 8, 16, 24 and so on from the
            // start.
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Copies each full slot of from into this map, rehashing its key with the same scramble used
     * here; a key already present keeps its slot and takes the source's value.
     */
    public final void putAll(AbstractStorage<K> from) {
        Intrinsics.checkNotNullParameter(from, "");
        Object[] fromKeys = from.keys;
        float[] fromValues = from.values;
        long[] fromControl = from.control;
        // The last control word holds the end byte and mirrored bytes, so groups 0..lastGroup
        // cover every real slot; a source control array shorter than two words skips the loop.
        int lastGroup = fromControl.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = fromControl[groupIndex];
                // skip groups without any full slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives eight slots for each group before lastGroup and seven for lastGroup
                    // itself, since at groupIndex == lastGroup, ~0 >>> 31 is 1; capacity 15 scans
                    // slots 0..7, then 8..14.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The group is shifted right by 8 after each slot, so the byte tested here
                        // is always the current slot's.
                        if ((group & 0xffL) < 128L) {
                            int index = (groupIndex << 3) + slot;
                            Object key = fromKeys[index];
                            float value = fromValues[index];
                            // Null keys hash as 0. The multiply and xor-shift spread the bits,
                            // which are then split into a probe start (hash >>> 7) and a 7-bit tag
                            // (hash & 0x7f) kept in the control byte.
                            int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
                            int hash = scrambled ^ scrambled << 16;
                            int hashHigh = hash >>> 7;
                            int hashLow = hash & 0x7f;
                            int mask = this.capacity;
                            int probeOffset = hashHigh & mask;
                            int probeIndex = 0;
                            probe: while (true) {
                                long[] controlWords = this.control;
                                int word = probeOffset >> 3;
                                int shift = (probeOffset & 7) << 3;
                                long low = controlWords[word];
                                int takesEmpty = 1;
                                long probeGroup = (-(long) shift >> 63 & controlWords[word + 1] << (64 - shift))
                                        | low >>> shift;
                                long tag = hashLow;
                                // XOR with the tag repeated in every byte turns each byte equal to
                                // the tag into zero.
                                long matchBits = probeGroup ^ tag * 72340172838076673L;
                                // Zero-byte test: after masking with 0x80 per byte, a set top bit
                                // marks a candidate; borrows can add false positives, which the
                                // key comparison rejects.
                                long candidates = (matchBits - 72340172838076673L) & ~matchBits;
                                long filter = -9187201950435737472L;
                                while (true) {
                                    candidates &= filter;
                                    int slotIndex;
                                    if (candidates != 0L) {
                                        slotIndex = (probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3)) & mask;
                                        if (!Intrinsics.areEqual(this.keys[slotIndex], key)) {
                                            // On the next pass candidates & (candidates - 1)
                                            // clears the lowest candidate and moves to the next
                                            // matching byte.
                                            filter = candidates - 1L;
                                            continue;
                                        }
                                    } else {
                                        // no empty slot in this group: keep probing
                                        if ((probeGroup & ~probeGroup << 6 & 0x8080808080808080L) == 0L) {
                                            probeIndex += 8;
                                            probeOffset = (probeOffset + probeIndex) & mask;
                                            break;
                                        }
                                        // The key is absent; it goes into the first 0x80 or 254
                                        // byte along the same probe sequence.
                                        int target = findInsertSlot(hashHigh);
                                        // Growth happens only when no room is left and the chosen
                                        // slot is not a reusable 254 one.
                                        if (this.growthLeft == 0
                                                && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                                            if (this.capacity > 8) {
                                                Long.compareUnsigned(kotlin.ULong.constructor(kotlin.ULong.constructor(this.size) << 5),
                                                        kotlin.ULong.constructor(kotlin.ULong.constructor(this.capacity) * 25L));
                                            }
                                            // grow the table and re-insert every full slot
                                            int newCapacity = BitMath.nextCapacity(this.capacity);
                                            long[] oldControl = this.control;
                                            Object[] oldKeys = this.keys;
                                            float[] oldValues = this.values;
                                            int oldCapacity = this.capacity;
                                            // initCapacity replaces all three arrays and resets
                                            // control, while size still counts the old entries, so
                                            // growthLeft already allows for them before they are
                                            // re-inserted.
                                            initCapacity(newCapacity);
                                            Object[] newKeys = this.keys;
                                            float[] newValues = this.values;
                                            for (int oldIndex = 0; oldIndex < oldCapacity; oldIndex++) {
                                                // Only full slots of the old table move; keys are
                                                // rehashed and their values copied unchanged.
                                                if ((oldControl[oldIndex >> 3] >> ((oldIndex & 7) << 3) & 0xffL) < 128L) {
                                                    Object oldKey = oldKeys[oldIndex];
                                                    int oldScrambled = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                                    int oldHash = oldScrambled ^ oldScrambled << 16;
                                                    int newSlot = findInsertSlot(oldHash >>> 7);
                                                    long oldTag = oldHash & 0x7f;
                                                    long[] newControl = this.control;
                                                    int slotWord = newSlot >> 3;
                                                    int slotShift = (newSlot & 7) << 3;
                                                    newControl[slotWord] = newControl[slotWord] & ~(255L << slotShift)
                                                            | oldTag << slotShift;
                                                    int newMask = this.capacity;
                                                    // Mirrors the byte past the end byte so group reads
                                                    // near the end see wrapped slots. With mask 7, slot
                                                    // 3 maps to (-4 & 7) + 7 = 11, which is byte 8 + 3;
                                                    // with mask 15, slot 10 maps to 3 + 7 = 10 and
                                                    // rewrites itself.
                                                    int cloned = ((newSlot - 7) & newMask) + (newMask & 7);
                                                    int clonedWord = cloned >> 3;
                                                    int clonedShift = (cloned & 7) << 3;
                                                    newControl[clonedWord] = oldTag << clonedShift
                                                            | newControl[clonedWord] & ~(255L << clonedShift);
                                                    newKeys[newSlot] = oldKey;
                                                    newValues[newSlot] = oldValues[oldIndex];
                                                }
                                            }
                                            // The probe is redone because the slot found before
                                            // growing indexes the old arrays.
                                            target = findInsertSlot(hashHigh);
                                        }
                                        this.size++;
                                        int growth = this.growthLeft;
                                        long[] targetControl = this.control;
                                        int targetWord = target >> 3;
                                        long targetBits = targetControl[targetWord];
                                        int targetShift = (target & 7) << 3;
                                        // growthLeft drops only when a 0x80 byte is taken; reusing
                                        // a 254 byte leaves it unchanged.
                                        if ((targetBits >> targetShift & 0xffL) != 128L) {
                                            takesEmpty = 0;
                                        }
                                        this.growthLeft = growth - takesEmpty;
                                        long[] updatedControl = this.control;
                                        updatedControl[targetWord] = updatedControl[targetWord] & ~(255L << targetShift)
                                                | tag << targetShift;
                                        int currentMask = this.capacity;
                                        // Same mirror mapping as during re-insertion, so the
                                        // copied byte carries the new tag too.
                                        int clonedTarget = ((target - 7) & currentMask) + (currentMask & 7);
                                        int clonedTargetWord = clonedTarget >> 3;
                                        int clonedTargetShift = (clonedTarget & 7) << 3;
                                        updatedControl[clonedTargetWord] = ~(255L << clonedTargetShift)
                                                & updatedControl[clonedTargetWord] | tag << clonedTargetShift;
                                        // Complemented to a negative value; the check below flips
                                        // it back, so the found path and the new path store key
                                        // and value at one slotIndex.
                                        slotIndex = ~target;
                                    }
                                    if (slotIndex < 0) {
                                        slotIndex ^= -1;
                                    }
                                    this.keys[slotIndex] = key;
                                    this.values[slotIndex] = value;
                                    break probe;
                                }
                            }
                        }
                        group >>= 8;
                    }
                    // A count of seven means lastGroup was just scanned, so the copy is complete.
                    if (slotCount != 8) {
                        return;
                    }
                }
                // Also ends the copy after lastGroup when that group was skipped as holding no
                // full slot.
                if (groupIndex == lastGroup) {
                    return;
                }
                groupIndex++;
            }
        }
    }

    /**
     * Goes through the byte constructor, so this constructor and the byte one share the same fixed
     * initial sizing.
     */
    public OpenHashMap2() {
        this((byte) 0);
    }
}
