/*
 * Plain mutable holder of public int and char fields with no behavior.
 */
package app.ui;

public final class TripleIndex {
   public int first;
   public int second;
   public int third;
   public int index, offset, rotation, shift;
   public char current, value;
}
