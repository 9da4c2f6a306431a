/*
 * Encrypts or decrypts one 64-bit block held as two ints. Each round XORs the left half with the
 * next subkey, feeds it through a four-table function and swaps halves, and the last two subkeys
 * whiten the output. For decryption the shared subkeys array is reversed in place and then
 * restored, so it must not be read elsewhere during the call.
 */
package app.ui;

public final class BlockCipherCore {
   // Feistel rounds over two 32-bit halves; without encrypt the subkeys are used in reverse order.
   public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
      if (!encrypt) {
         reverse(subkeys);
      }

      for(int round = 0; round < rounds; ++round) {
         int mixed = left ^ subkeys[round];
         left = right ^ feistel(mixed, sBoxes);
         right = mixed;
      }

      // These are the last two entries, so subkeys needs at least rounds + 2 entries. While
      // decrypting (reversed array) they are the original first two.
      int outRight = left ^ subkeys[subkeys.length - 2];
      int outLeft = right ^ subkeys[subkeys.length - 1];
      if (!encrypt) {
         reverse(subkeys);
      }

      output[0] = outLeft;
      output[1] = outRight;
   }

   private static void reverse(int[] values) {
      for(int i = 0; i < values.length / 2; ++i) {
         int tmp = values[i];
         values[i] = values[values.length - i - 1];
         values[values.length - i - 1] = tmp;
      }
   }

   private static int feistel(int x, int[][] sBoxes) {
      // Each byte of x indexes one of four 256-entry tables. By Java precedence the result is ((s0
      // + s1) ^ s2) + s3, with int overflow wrapping.
      return (sBoxes[0][x >>> 24] + sBoxes[1][x >>> 16 & 255] ^ sBoxes[2][x >>> 8 & 255]) + sBoxes[3][x & 255];
   }
}
