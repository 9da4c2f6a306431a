/*
 * Plain mutable holder of an index, a value and a length, all public ints.
 */
package app.ui;

public final class IndexValue {
   public int index;
   public int value;
   public int length;
}
