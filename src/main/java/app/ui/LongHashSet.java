package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a set of long values in open-addressed slots, with one control byte per slot packed eight
 * to a word in control; a control byte whose high bit is clear marks a filled slot. contains
 * hashes the value to a start position and a 7-bit tag, matches the tag against groups of eight
 * control bytes, confirms each match against slots, and stops at a group holding an empty marker.
 * hashCode, equals and toString share one scan that walks the control words in order and reads the
 * slot for each filled byte. The public fields let subclasses set the state that these methods
 * read.
 */
public abstract class LongHashSet {
   /**
    * Element count; equals compares it first and returns false on any difference before scanning.
    */
   public int size;
   /**
    * ANDed with every probe index in contains so that positions wrap within the slot range.
    */
   public int mask;
   /**
    * Control bytes, eight per word, with one word beyond the last group, which is why the scans
    * use control.length - 2 as the last group index.
    */
   public long[] control;
   /**
    * Parallel to the control bytes: byte j of group g describes slots[g * 8 + j].
    */
   public long[] slots;

   private LongHashSet() {
      this.control = BitMath.EMPTY_CONTROL;
      this.slots = LongArrays.empty();
   }

   @Override
   public int hashCode() {
      long[] slots = this.slots;
      long[] control = this.control;
      // With fewer than two control words lastGroup is negative, the loop is skipped and the hash
      // stays 0.
      int lastGroup = control.length - 2;
      int hash = 0;
      if (lastGroup >= 0) {
         int group = 0;
         hash = 0;

         while(true) {
            long word = control[group];
            // In each byte, bit 7 of full is set when that control byte has bit 7 set and bit 0
            // clear. The group is skipped only when all eight bytes are in that state, so it holds
            // no element.
            long full = ~word << 7 & word & 0x8080808080808080L;
            if (full != -9187201950435737472L) {
               // Eight bytes per group except the last. For earlier groups group - lastGroup is
               // negative, ~ makes it non-negative and >>> 31 gives 0. At the last group the
               // difference is 0, ~0 >>> 31 is 1, and only 7 bytes are read.
               int count = 8 - (~(group - lastGroup) >>> 31);

               for(int j = 0; j < count; ++j) {
                  // A low byte below 128 is a filled slot; the shift at the end of the loop brings
                  // the next control byte down.
                  if ((word & 255L) < 128L) {
                     // A sum of element hashes does not depend on slot order, so equal sets with
                     // different layouts get the same hash.
                     hash += Long.hashCode(slots[(group << 3) + j]);
                  }

                  word >>= 8;
               }

               // Only the last group yields a count of 7, so the scan is complete.
               if (count != 8) {
                  return hash;
               }
            }

            if (group == lastGroup) {
               return hash;
            }

            ++group;
         }
      } else {
         return hash;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof LongHashSet)) {
         return false;
      } else if (((LongHashSet)other).size != this.size) {
         return false;
      } else {
         long[] slots = this.slots;
         long[] control = this.control;
         int lastGroup = control.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = control[group];
               long full = ~word << 7 & word & 0x8080808080808080L;
               if (full != -9187201950435737472L) {
                  int count = 8 - (~(group - lastGroup) >>> 31);

                  for(int j = 0; j < count; ++j) {
                     if ((word & 255L) < 128L) {
                        long element = slots[(group << 3) + j];
                        // Sizes already match, so every element of this being found in other means
                        // both hold the same values.
                        if (!((LongHashSet)other).contains(element)) {
                           return false;
                        }
                     }

                     word >>= 8;
                  }

                  if (count != 8) {
                     return true;
                  }
               }

               if (group != lastGroup) {
                  ++group;
                  continue;
               }
               break;
            }
         }

         return true;
      }
   }

   @Override
   public String toString() {
      CharSequence prefix = (CharSequence)"[";
      CharSequence postfix = (CharSequence)"]";
      CharSequence separator = (CharSequence)", ";
      CharSequence truncated = (CharSequence)"...";
      Intrinsics.checkNotNullParameter(separator, "");
      Intrinsics.checkNotNullParameter(prefix, "");
      Intrinsics.checkNotNullParameter(postfix, "");
      Intrinsics.checkNotNullParameter(truncated, "");
      // Builds text such as [3, 7], listing elements in slot order rather than insertion or
      // numeric order.
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      long[] slots = this.slots;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         // Number of elements appended so far; -1 is the (never reached) truncation limit.
         int count = 0;

         while(true) {
            long word = control[group];
            long full = ~word << 7 & word & 0x8080808080808080L;
            if (full != -9187201950435737472L) {
               int inGroup = 8 - (~(group - lastGroup) >>> 31);

               for(int j = 0; j < inGroup; ++j) {
                  if ((word & 255L) < 128L) {
                     long element = slots[(group << 3) + j];
                     if (count == -1) {
                        builder.append(truncated);
                        String text = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(text, "");
                        return text;
                     }

                     // The separator goes before every element except the first.
                     if (count != 0) {
                        builder.append(separator);
                     }

                     builder.append(element);
                     count++;
                  }

                  word >>= 8;
               }

               if (inGroup != 8) {
                  break;
               }
            }

            if (group != lastGroup) {
               ++group;
               continue;
            }
            break;
         }
      }

      builder.append(postfix);
      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "");
      return text;
   }

   public final boolean contains(long value) {
      // Multiplying by a constant and XORing in a copy shifted left by 16 mixes the bits. spread
      // >>> 7 masked picks the start position, and the low 7 bits of spread are the tag that the
      // control bytes are compared with.
      int hash = Long.hashCode(value) * -862048943;
      int spread = hash ^ hash << 16;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      boolean found = false;
      int step = 0;

      while(true) {
         long[] control = this.control;
         int groupIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[groupIndex];
         // Reads eight control bytes starting at an arbitrary byte position by combining the low
         // word shifted down with the next word shifted up. Java masks long shift counts to six
         // bits, so with shift 0 the upward shift by 64 would act as a shift by 0. -(long) shift
         // >> 63 is then 0 and clears that term; for any other shift it is all ones.
         long group = control[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low >>> shift;
         // Broadcasting the tag into all eight bytes and XORing leaves a zero byte wherever a
         // control byte equals the tag.
         long matches = (spread & 0x7f) * 72340172838076673L ^ group;
         // A zero-byte test that can also flag bytes above a real match; the slot comparison below
         // rejects those.
         long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
         while (candidates != 0L) {
            // Trailing zeros divided by 8 give the byte offset 0 to 7 of the lowest candidate,
            // which is added to probe and masked to a slot index.
            int slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
            if (this.slots[slot] != value) {
               // Clears the lowest set bit to move on to the next candidate.
               candidates &= candidates - 1L;
               continue;
            }

            if (slot >= 0) {
               found = true;
            }

            return found;
         }

         // Bytes with bit 7 set and bit 1 clear count as empty markers. A group containing one
         // ends the search with false; bytes with bit 1 set do not stop it.
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return found;
         }

         // The step grows by 8 each round, so the offsets from the start position are 8, 24, 48
         // and so on, wrapped by mask.
         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * Subclasses construct through this overload; the byte argument is ignored.
    */
   public LongHashSet(byte marker) {
      this();
   }
}
