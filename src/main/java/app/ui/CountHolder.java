/*
 * Plain mutable holder of four public int fields and no methods.
 */
package app.ui;

public final class CountHolder {
   public int count;
   public int index, position, value;
}
