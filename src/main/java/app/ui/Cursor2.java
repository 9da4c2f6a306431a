/*
 * Plain mutable holder of public int and char fields; it has no methods, so callers set and read
 * every field directly.
 */
package app.ui;

public final class Cursor2 {
   public int depth;
   public int index;
   public int count;
   public int position;
   public int start;
   public int end;
   public char lowChar;
   public char highChar;
   public char first;
   public char second;
   public int firstRow;
   public int firstColumn;
   public int secondRow;
   public int secondColumn;
}
