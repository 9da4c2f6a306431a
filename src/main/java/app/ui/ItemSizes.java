/*
 * Declares two accessors reporting an item's height and width as longs.
 */
package app.ui;

public interface ItemSizes {
   long itemHeight();

   long itemWidth();
}
