package app.ui;

public final class CharPermuter {

   // Chars whose mask bit equals bitValue fill the first four slots; the rest go from slot 4 onward.
   public static char[] permute(long mask, char[] input, int bitValue) {
      int length = input.length;
      char[] result = new char[length];
      int front = 0;
      int back = 4;

      for(int k = 0; k < input.length; ++k) {
         // Once the four front slots are full, matching chars go to the back as well. For example,
         // six matching chars fill slots 0-3, then slots 4 and 5.
         if ((mask >>> k & 1L) == bitValue && front < 4) {
            result[front] = input[k];
         } else {
            if (back < length) {
               result[back] = input[k];
               ++back;
               continue;
            }

            result[front] = input[k];
         }

         ++front;
      }

      return result;
   }

   public int first;
   public int second;
   public int index;
   public int position;
   public int offset;
}
