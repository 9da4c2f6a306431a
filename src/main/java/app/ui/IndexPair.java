/*
 * Plain mutable holder of two public int fields named first and second.
 */
package app.ui;

public final class IndexPair {
   public int first;
   public int second;
}
