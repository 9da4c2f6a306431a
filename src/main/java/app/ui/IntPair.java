/*
 * Wraps one long that holds two ints, with equality and hashing based solely on that long.
 */
package app.ui;

// Two ints packed into one long: the high 32 bits first, the low 32 bits second.
@ValueClass
public final class IntPair {
   public final long packed;

   public IntPair(long packed) {
      this.packed = packed;
   }

   @Override
   public boolean equals(Object other) {
      long packed = this.packed;
      // A null or non-IntPair argument yields false. Otherwise the result is true exactly when
      // both packed longs are equal.
      boolean matches = other instanceof IntPair;
      if (!matches) {
         matches = false;
      } else if (packed == ((IntPair) other).packed) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      long packed = this.packed;
      // The arithmetic shift yields the high int and the narrowing cast keeps the low 32 bits. For
      // example, packed 0x0000000300000005 prints (3, 5), and 0xFFFFFFFF00000001 prints (-1, 1).
      return new StringBuilder("(").append((int) (packed >> 32)).append(", ").append((int) packed).append(')').toString();
   }
}
