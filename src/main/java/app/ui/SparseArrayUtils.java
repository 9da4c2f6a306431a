/*
 * Helpers over IntKeyMap, which holds keys, parallel values and a size count. Removed slots hold
 * the DELETED marker. The lookups binary-search the first size keys, so those keys must be sorted,
 * and they treat the marker as absent. compact moves live entries to the front, lowers size and
 * clears the garbage flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SparseArrayUtils {
   // Marker stored in a slot whose value was removed.
   private static final Object DELETED = new Object();

   public static final void compact(IntKeyMap $this$compact) {
      compactImpl($this$compact);
   }

   // Moves the live entries to the front and drops the removed slots.
   private static final <E> void compactImpl(IntKeyMap<E> $this$compactImpl) {
      // Example: keys [1,3,5], values [a,DELETED,c], size 3. Slot 0 stays in place, slot 1 is
      // skipped, and slot 2 moves to slot 1, leaving keys starting [1,5], values [a,c,null] and
      // size 2.
      int index = $this$compactImpl.size;
      int[] keys = $this$compactImpl.keys;
      Object[] values = $this$compactImpl.values;
      int i = 0;

      for(int last = 0; last < index; ++last) {
         Object item = values[last];
         if (item != DELETED) {
            if (last != i) {
               $this$compactImpl.keys[i] = keys[last];
               $this$compactImpl.values[i] = item;
               // Clears the vacated slot so it no longer holds a reference to the moved value.
               $this$compactImpl.values[last] = null;
            }

            ++i;
         }
      }

      $this$compactImpl.garbage = false;
      $this$compactImpl.size = i;
   }

   public static final Object getDeletedMarker() {
      return DELETED;
   }

   public static final <E> E get(IntKeyMap<E> $this$get, int key) {
      Intrinsics.checkNotNullParameter($this$get, "");
      // A negative index means the key is absent. A present key whose value is the DELETED marker
      // is also treated as missing, so both cases return null.
      int index = ContainerHelpers.binarySearch($this$get.keys, $this$get.size, key);
      E result;
      if (index >= 0) {
         Object value = $this$get.values[index];
         if (value != DELETED) {
            result = (E) value;
            return result;
         }
      }

      result = null;
      return result;
   }

   public static final <E> E get(IntKeyMap<E> $this$get, int key, E ifNotFound) {
      Intrinsics.checkNotNullParameter($this$get, "");
      int index = ContainerHelpers.binarySearch($this$get.keys, $this$get.size, key);
      E result;
      if (index >= 0) {
         Object value = $this$get.values[index];
         if (value != DELETED) {
            result = (E) value;
            return result;
         }
      }

      // Returned both for a key that was never present and for one whose slot holds DELETED.
      result = ifNotFound;
      return result;
   }
}
