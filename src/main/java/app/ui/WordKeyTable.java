/*
 * Holds three int fields and two static helpers. substitute mixes a word's four bytes through the
 * tables of the shared KeySchedule.instance with the same formula as BlockCipherCore's round
 * function. reverse flips an int array in place.
 */
package app.ui;

public final class WordKeyTable {
   public int first;
   public int second;
   public int third;
   
   public static int substitute(int x) {
      // This reads the shared instance on every call, so KeySchedule.instance must be set before
      // substitute runs.
      int[][] sBoxes = KeySchedule.instance.sBoxes;
      int b1 = (x >>> 24) & 255;
      int b2 = (x >>> 16) & 255;
      int b3 = (x >>> 8) & 255;
      int b4 = (x >>> 0) & 255;
      return (sBoxes[0][b1] + sBoxes[1][b2] ^ sBoxes[2][b3]) + sBoxes[3][b4];
   }
   
   public static void reverse(int[] values) {
      // Only the first half is swapped; an odd-length array keeps its middle element, and an empty
      // array is left unchanged.
      for(int i = 0; i < values.length / 2; ++i) {
         int tmp = values[i];
         values[i] = values[values.length - i - 1];
         values[values.length - i - 1] = tmp;
      }
   }
}
