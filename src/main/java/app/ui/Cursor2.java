package app.ui;

/**
 * Mutable holder of public position and char fields.
 */
public final class Cursor2 {
   public int depth;
   public int count;
   public int position;
   public int start;
   public int end;
   public char lowChar;
   public char highChar;
}
