/*
 * Plain mutable holder of one public int index.
 */
package app.ui;

public final class Position {
   public int index;
}
