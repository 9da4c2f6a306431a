/*
 * Read side of an open-addressing hash map whose slot states live in packed control bytes, one
 * byte per slot and eight per long in _metadata. get and containsKey hash the key, then scan eight
 * control bytes at a time: they compare the low 7 hash bits against every byte at once and check
 * stored keys only where a byte matches. hashCode, equals and toString walk _metadata word by word
 * and visit only slots whose control byte is below 128. The shown members only read the public
 * fields, so whatever fills them must keep keys, values, _metadata, _capacity and size consistent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenHashMap3<K, V> {
   /**
    * _capacity is used directly as the index mask, so probing reaches every slot only when it has
    * the form 2^n - 1. A fresh instance leaves it at 0, so every probe starts at slot 0.
    */
   public int _capacity;
   public long[] _metadata;
   public Object[] keys;
   /**
    * equals compares size first, and toString uses it to place separators, so it must equal the
    * number of full slots.
    */
   public int size;
   public Object[] values;

   private OpenHashMap3() {
      this._metadata = BitMath.EMPTY_LONGS;
      this.keys = PrimitiveArrayUtils.EMPTY_OBJECTS;
      this.values = PrimitiveArrayUtils.EMPTY_OBJECTS;
   }

   public OpenHashMap3(byte marker) {
      this();
   }

   public final V get(K key) {
      int probeOffset = 0;
      // A null key hashes as 0. The hash is multiplied by a fixed constant and folded with its own
      // upward shift. The bits above the low 7 choose the starting slot, and the low 7 are matched
      // against the control bytes.
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      hash ^= hash << 16;
      int mask = this._capacity;
      int probe = hash >>> 7;

      while (true) {
         int index = probe & mask;
         long[] metadata = this._metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         // The value shift is the bit offset of the slot's byte within its word. For index 10 the
         // word is 1 and the shift is 16, so the group is bytes 2..7 of word 1 followed by bytes
         // 0..1 of word 2. When the shift is 0, the term -(long)shift >> 63 is zero and the next
         // word is dropped, because a Java shift by 64 would not clear it.
         long low = metadata[word];
         // the 8 control bytes starting at index, spanning two metadata words
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
         // Multiplying the low 7 hash bits by 0x0101010101010101 copies them into all eight bytes.
         // XOR with the group then leaves a zero byte exactly where a control byte matches.
         long matches = (hash & 0x7f) * 72340172838076673L ^ group;
         // This sets the high bit of each zero byte in matches. It can also flag a byte just above
         // a true zero, so each candidate is confirmed against the stored key.
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

         while (candidates != 0L) {
            // Trailing zeros divided by 8 give the byte position inside the group. Adding index
            // and masking turns that position into a table slot: at index 10, the third byte is
            // slot 12 before masking.
            int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
            if (Intrinsics.areEqual(this.keys[slot], key)) {
               return (V) this.values[slot];
            }

            candidates &= candidates - 1L;
         }

         // an empty slot in the group ends the probe sequence
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return null;
         }

         // Each miss widens the step by 8, so successive groups start 8, 16, 24 and so on slots
         // after the previous one.
         probeOffset += 8;
         probe = index + probeOffset;
      }
   }

   @Override
   public int hashCode() {
      // Sums key hash XOR value hash over the full slots, counting null as 0, so the result does
      // not depend on slot order. An empty metadata array (lastIndex below 0) gives 0.
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this._metadata;
      int lastIndex = metadata.length - 2;
      int result = 0;
      if (lastIndex >= 0) {
         int i = 0;

         while (true) {
            long word = metadata[i];
            // skip groups without any full slot
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               // count is 8 for each word before lastIndex. At i == lastIndex, ~0 >>> 31 is 1,
               // which makes count 7: the top control byte of that word is never read, and the
               // count != 8 check then ends the walk.
               int count = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < count; j++) {
                  // A control byte below 128 marks a full slot. word shifts right by 8 after each
                  // byte, so its low byte is always the current slot.
                  if ((0xffL & word) < 128L) {
                     int slot = (i << 3) + j;
                     Object key = keys[slot];
                     Object value = values[slot];
                     int keyHash = key != null ? key.hashCode() : 0;
                     result += (value != null ? value.hashCode() : 0) ^ keyHash;
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return result;
               }
            }

            if (i == lastIndex) {
               return result;
            }

            i++;
         }
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof OpenHashMap3)) {
         return false;
      }

      OpenHashMap3 that = (OpenHashMap3)other;
      // Equal sizes, plus every entry here being found with an equal value in the other map, mean
      // both hold the same mappings. The subclass of other is not checked.
      if (that.size != this.size) {
         return false;
      }

      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this._metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int i = 0;

         while (true) {
            long word = metadata[i];
            // skip groups without any full slot
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               int count = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int slot = (i << 3) + j;
                     Object key = keys[slot];
                     Object value = values[slot];
                     // A null value also needs containsKey, since get returns null both for an
                     // absent key and for a key mapped to null.
                     if (value == null) {
                        if (that.get(key) != null || !that.containsKey(key)) {
                           return false;
                        }
                     } else if (!Intrinsics.areEqual(value, that.get(key))) {
                        return false;
                     }
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  return true;
               }
            }

            if (i == lastIndex) {
               return true;
            }

            i++;
         }
      }

      return true;
   }

   @Override
   public String toString() {
      if (this.size == 0) {
         return "{}";
      }

      StringBuilder builder = new StringBuilder("{");
      Object[] keys = this.keys;
      Object[] values = this.values;
      long[] metadata = this._metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int i = 0;
         int appended = 0;

         while (true) {
            long word = metadata[i];
            // skip groups without any full slot
            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
               int count = 8 - (~(i - lastIndex) >>> 31);

               for (int j = 0; j < count; j++) {
                  if ((0xffL & word) < 128L) {
                     int slot = (i << 3) + j;
                     Object key = keys[slot];
                     Object value = values[slot];
                     // A map that holds itself as a key or value prints "(this)" there instead of
                     // recursing into its own toString without end.
                     if (key == this) {
                        key = "(this)";
                     }

                     builder.append(key);
                     builder.append("=");
                     if (value == this) {
                        value = "(this)";
                     }

                     builder.append(value);
                     appended++;
                     // A separator follows every entry except the size-th one, which depends on
                     // size matching the number of full slots.
                     if (appended < this.size) {
                        builder.append(", ");
                     }
                  }

                  word >>= 8;
               }

               if (count != 8) {
                  break;
               }
            }

            if (i == lastIndex) {
               break;
            }

            i++;
         }
      }

      String result = builder.append('}').toString();
      Intrinsics.checkNotNullExpressionValue(result, "");
      return result;
   }

   /**
    * Uses the same hashing, group scan and probe sequence as get, but reports whether the key
    * matches. This lets callers tell a null-valued entry from an absent key.
    */
   public final boolean containsKey(K key) {
      int hash = (key != null ? key.hashCode() : 0) * -862048943;
      hash ^= hash << 16;
      int mask = this._capacity;
      int index = hash >>> 7 & mask;
      int probeOffset = 0;

      while (true) {
         long[] metadata = this._metadata;
         int word = index >> 3;
         int shift = (index & 7) << 3;
         long low = metadata[word];
         // the 8 control bytes starting at index, spanning two metadata words
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
         long matches = (hash & 0x7f) * 72340172838076673L ^ group;
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while (candidates != 0L) {
            int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
            if (Intrinsics.areEqual(this.keys[slot], key)) {
               return true;
            }

            candidates &= candidates - 1L;
         }

         // an empty slot in the group ends the probe sequence
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            return false;
         }

         probeOffset += 8;
         // The next index is masked here right away, while get masks it at the top of its loop;
         // both visit the same slots.
         index = index + probeOffset & mask;
      }
   }
}
