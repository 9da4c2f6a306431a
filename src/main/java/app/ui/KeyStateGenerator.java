/*
 * Expands two ints into four longs. a becomes the high half and b the low half of the first entry,
 * and each later entry is the previous one XORed with itself shifted right by 30, times a
 * constant, plus its index, wrapping on overflow.
 */
package app.ui;

public final class KeyStateGenerator {
   static long[] generate(int a, int b) {
      long[] state = new long[KeyBlockCount];
      // Masking b stops its sign extension from filling the high 32 bits taken from a.
      state[0] = ((long)a & 4294967295L) << 32 | (long)b & 4294967295L;

      for(int i = 1; i < KeyBlockCount; ++i) {
         long itr = state[i - 1];
         // >> is an arithmetic shift, so a negative value keeps its sign bits here.
         itr ^= itr >> 30;
         state[i] = 1812433253L * itr + (long)i;
      }

      return state;
   }

   private static final int KeyBlockCount = 4;
}
