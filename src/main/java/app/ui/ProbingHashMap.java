/*
 * put splits a scrambled key hash into h1, which picks where probing starts, and a 7-bit h2 kept
 * in the slot's control byte. Keys, values and control bytes are parallel arrays indexed by slot,
 * and capacity also serves as the mask that wraps slot indexes. When the growth budget is used up,
 * put rebuilds all three arrays at a grown capacity and reinserts every full slot before claiming
 * one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

// Open-addressing hash map from object keys to long values. Slots are probed
// eight at a time through a packed array of control bytes.
public final class ProbingHashMap<K> extends KeyedLongMap<K> {

    /**
     * Holds how many 0x80 slots may still be claimed before the table must grow; it is recomputed
     * from maxLoad and size whenever the arrays are initialized.
     */
    private int resizeRemaining;

   public ProbingHashMap(byte marker) {
      this(6);
   }

   public ProbingHashMap(int capacity) {
      super((byte) 0);
      if(capacity < 0) throw new IllegalArgumentException("Capacity must be a positive value.".toString());
      this.initialize(BitMath.capacityForSize(capacity));
   }

   public ProbingHashMap() {
      this((byte) 0);
   }

   private final void initialize(int capacity) {
      // A requested capacity of zero keeps the table empty; any other request goes through
      // roundCapacity and is raised to at least 7.
      int c = capacity > 0 ? Math.max(7, BitMath.roundCapacity(capacity)) : 0x00000000;
      this.capacity = c;
      this.initControl(c);
      this.keys = new Object[c];
      this.values = new long[c];
   }

   private final void initControl(int capacity) {
      long[] groups;
      if (capacity == 0x00000000) {
         groups = BitMath.EMPTY_GROUP;
      } else {
         // Allocates one control byte per slot plus the sentinel and the mirrored trailing bytes,
         // rounded up to whole longs; for capacity 7 this gives (7 + 15) & -8 = 16 bytes, which is
         // two longs.
         int capacityInUnits = (capacity + 0x0000000f & -0x00000008) >> 3;
         groups = new long[capacityInUnits];
         // every control byte starts out as 0x80 (empty)
         Arrays.fill(groups, 0x00000000, capacityInUnits, -9187201950435737472L);
      }
      this.control = groups;
      long[] control = this.control;
      // Sets the byte at index capacity, just past the last slot, to 0xFF (for capacity 7: word 0,
      // shift 56). Neither free-slot test accepts 0xFF, so probing never claims the sentinel.
      int sentinelGroup = capacity >> 3;
      long sentinelWord = control[sentinelGroup];
      long sentinelMask = 255L << ((capacity & 7) << 3);
      control[sentinelGroup] = sentinelWord & ~sentinelMask | sentinelMask;
      // This runs after the arrays are replaced but before size changes, so during a resize the
      // budget already counts every entry that is about to be reinserted.
      this.resizeRemaining = BitMath.maxLoad(this.capacity) - this.size;
   }

   public final void put(K key, long value) {
    int hash = (key != null ? key.hashCode() : 0) * -862048943;
    // spread the high bits over the low ones
       hash = hash ^ hash << 16;
    int h1 = hash >>> 7;
    int h2 = hash & 127;
    int capacity = this.capacity;
    int position = h1 & capacity;
    int numProbes = 0x00000000;
    while (true) {
        long[] control = this.control;
        int g = position >> 3;
        int bit = (position & 7) << 3;
        long first = control[g];
        // eight control bytes starting at position
        long slotsCombined = control[g + 1] << 64 - bit & -(long) bit >> 63 | first >>> bit;
        long h2Bits = h2;
        long h2Matches = slotsCombined ^ h2Bits * 72340172838076673L;
        // matchBits sets the high bit of each byte whose control value may equal h2, with the
        // lowest slot in the lowest byte. A flag is only a candidate, and the key comparison below
        // confirms it.
        long matchBits = h2Matches - 72340172838076673L & ~h2Matches & 0x8080808080808080L;

        while (true) {
            int index;
            if (matchBits != 0L) {
                index = (Long.numberOfTrailingZeros(matchBits) >> 3) + position & capacity;
                if (!Intrinsics.areEqual(this.keys[index], key)) {
                    matchBits &= matchBits - 1L;
                    continue;
                }
            } else {
                // no empty slot in this group: probe the next one
                if ((~slotsCombined << 6 & slotsCombined & 0x8080808080808080L) == 0L) {
                    // Probe offsets grow by 8 each round. For example, starting at 3 with capacity
                    // 31, the groups begin at 3, 11 and 27, then at 51 & 31 = 19.
                    numProbes += 8;
                    position = position + numProbes & capacity;
                    break;
                }

                int spillIndex = findEmptySlot(h1);
                // The key is absent and spillIndex is the first free slot on the same probe path.
                // Growth is skipped when that slot holds 254, because reusing such a slot does not
                // spend resizeRemaining.
                if (this.resizeRemaining == 0
                        && (this.control[spillIndex >> 3] >> ((spillIndex & 7) << 3) & 0xffL) != 254L) {
                    if (this.capacity > 8) {
                        // result unused; the table is always grown
                        Long.compareUnsigned(kotlin.ULong.constructor(kotlin.ULong.constructor(this.size) << 5),
                                kotlin.ULong.constructor(kotlin.ULong.constructor(this.capacity) * 25L));
                    }

                    int newCapacity = BitMath.grownCapacity(this.capacity);
                    long[] previousControl = this.control;
                    Object[] previousKeys = this.keys;
                    long[] previousValues = this.values;
                    int previousCapacity = this.capacity;
                    this.initialize(newCapacity);
                    Object[] currentKeys = this.keys;
                    long[] currentValues = this.values;

                    for (int i = 0; i < previousCapacity; i++) {
                        if ((previousControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                            Object previousKey = previousKeys[i];
                            int hash2 = (previousKey != null ? previousKey.hashCode() : 0) * -862048943;
                            int mixed = hash2 ^ hash2 << 16;
                            int target = findEmptySlot(mixed >>> 7);
                            long targetH2 = mixed & 0x7f;
                            long[] newControl = this.control;
                            int targetGroup = target >> 3;
                            int targetShift = (target & 7) << 3;
                            newControl[targetGroup] = newControl[targetGroup] & ~(255L << targetShift) | targetH2 << targetShift;
                            int newCap = this.capacity;
                            // mirror of the control byte past the end of the table
                            int cloned = (target - 7 & newCap) + (newCap & 7);
                            int clonedGroup = cloned >> 3;
                            int clonedShift = (cloned & 7) << 3;
                            newControl[clonedGroup] = targetH2 << clonedShift | newControl[clonedGroup] & ~(255L << clonedShift);
                            currentKeys[target] = previousKey;
                            currentValues[target] = previousValues[i];
                        }
                    }

                    spillIndex = findEmptySlot(h1);
                }

                ++this.size;
                int growth = this.resizeRemaining;
                long[] previousGroups = this.control;
                int spillGroup = spillIndex >> 3;
                long spillWord = previousGroups[spillGroup];
                int spillShift = (spillIndex & 7) << 3;
                // Only claiming a fresh 0x80 slot spends budget; reusing a 254 slot leaves
                // resizeRemaining unchanged.
                this.resizeRemaining = growth - ((spillWord >> spillShift & 0xffL) == 128L ? 1 : 0);
                long[] groups = this.control;
                groups[spillGroup] = groups[spillGroup] & ~(255L << spillShift) | h2Bits << spillShift;
                int currentCapacity = this.capacity;
                // For capacity 15, slot 3 maps to (3 - 7 & 15) + 7 = 19, three bytes past the
                // sentinel at 16, while slot 8 maps to itself. So only slots 0 to 6 get a second
                // copy, which eight-byte reads near the end see as wrapped slots.
                int cloned = (spillIndex - 7 & currentCapacity) + (currentCapacity & 7);
                int clonedGroup = cloned >> 3;
                int clonedShift = (cloned & 7) << 3;
                groups[clonedGroup] = ~(255L << clonedShift) & groups[clonedGroup] | h2Bits << clonedShift;
                // The complement marks a newly claimed slot and is undone below, so new keys and
                // existing keys both store key and value at the same index.
                index = ~spillIndex;
            }

            if (index < 0) {
                index ^= 0xffffffff;
            }
            this.keys[index] = key;
            this.values[index] = value;
            return;
        }
    }

   }

   private final int findEmptySlot(int h1) {
      int capacity = this.capacity;
      int probeIndex = h1 & capacity;
      int probeOffset = 0x00000000;

      while (true) {
         long[] control = this.control;
         int g = probeIndex >> 3;
         int shift = (probeIndex & 7) << 3;
         long first = control[g];
         long group = control[g + 1] << 64 - shift & -(long) shift >> 63 | first >>> shift;
         long emptyBits = group & ~group << 7 & 0x8080808080808080L;
         if (emptyBits != 0L) {
            // A byte with its high bit set and its low bit clear, such as 0x80 or 254, counts as
            // free; the returned index wraps through the capacity mask.
            return probeIndex + (Long.numberOfTrailingZeros(emptyBits) >> 3) & capacity;
         }

         probeOffset += 8;
         probeIndex = probeIndex + probeOffset & capacity;
      }
   }
}
