/*
 * Plain mutable holder of a count and an index, both public ints.
 */
package app.ui;

public final class Counter2 {
   public int count;
   public int index;
}
