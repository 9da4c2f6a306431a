/*
 * Mutable holder of public char and int fields with no behavior; callers read and write them
 * directly.
 */
package app.ui;

public final class CharCell {
   public char highChar;
      public char lowChar;
      public int highIndex;
      public int lowIndex;
      public int count, counter, index, position;
      public char current, previous, value, state;
}
